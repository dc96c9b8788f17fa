/*
 * Wraps Firebase Remote Config. applyConfigSettings registers a fetch interval and empty defaults
 * for the three keys, so a key that was never fetched reads as empty. fetchAndActivate turns the
 * callback-based fetch into a suspend call. The getters then read the activated values on
 * Dispatchers.IO and return null on any exception.
 */
package jp.co.lanvavex.nicoch

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class RemoteConfig {
    fun applyConfigSettings() {
        Firebase.remoteConfig.apply {
            setConfigSettingsAsync(
                remoteConfigSettings {
                    // 60 × 15 = 900 seconds, so fetches are limited to one per fifteen minutes.
                    minimumFetchIntervalInSeconds = 60.toLong() * 15
                }
            )
            setDefaultsAsync(
                getDefaultValues()
            )
        }
    }

    private fun getDefaultValues(): Map<String, Any> {
        return mapOf(
            MESSAGE_NOTIFICATION_LIMITATION_KEY to INACTIVE_STRING,
            INQUIRY_INFO_TITLE_KEY to INACTIVE_STRING,
            INQUIRY_INFO_MESSAGE_KEY to INACTIVE_STRING
        )
    }

    /**
     * The coroutine resumes with task.isSuccessful, so a failed fetch yields false; an exception
     * thrown while starting the fetch is logged and yields false.
     */
    suspend fun fetchAndActivate(): Boolean = kotlin.coroutines.suspendCoroutine { cont ->
        try {
            val remoteConfig = Firebase.remoteConfig
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener { task -> cont.resume(task.isSuccessful) }
                .addOnCanceledListener { Timber.d("fetchAndActivate canceled") }
        } catch (e: Exception) {
            Timber.e(e)
            cont.resume(false)
        }
    }

    suspend fun getInquiryInfoTitle(): String? = withContext(Dispatchers.IO) {
        try {
            val remoteConfig = Firebase.remoteConfig
            remoteConfig.getString(INQUIRY_INFO_TITLE_KEY).also {
                Timber.d("title: $it")
            }
        } catch (e: Exception) {
            null
        }
    }

    suspend fun getInquiryInfoMessage(): String? = withContext(Dispatchers.IO) {
        try {
            val remoteConfig = Firebase.remoteConfig
            // Replaces each two-character backslash-n with a real newline, so "a\nb" as stored
            // text becomes two lines.
            remoteConfig.getString(INQUIRY_INFO_MESSAGE_KEY).also {
                Timber.d("message: $it")
            }.replace("\\n", "\n")
        } catch (e: Exception) {
            null
        }
    }

    //RemoteConfigから、メッセージ受信通知のDenyリストの取得する
    suspend fun getMessageNotificationLimitationIds(): MutableSet<Int>? =
        withContext(Dispatchers.IO) {
            // The value must be a comma-separated list of integers. For example, "12,34" gives
            // {12, 34}, and an empty value gives an empty set.
            val limitationIds: MutableSet<Int> = mutableSetOf<Int>()
            try {
                val remoteConfig = Firebase.remoteConfig

                remoteConfig.getString(MESSAGE_NOTIFICATION_LIMITATION_KEY).also {
                    if (it.isNotEmpty()) {
                        val array = it.split(",")
                        for (item in array) {
                            // An item that is not a plain integer, such as " 34" with a space,
                            // makes toInt throw, and the whole call returns null.
                            limitationIds.add(item.toInt())
                        }
                        Timber.d("limitationIds: $limitationIds")
                    }
                }
                return@withContext limitationIds
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

    companion object {
        const val INQUIRY_INFO_TITLE_KEY = "information_title_on_contact_screen"
        const val INQUIRY_INFO_MESSAGE_KEY = "information_message_on_contact_screen"

        //メッセージ受信通知のDenyリストとして使う
        const val MESSAGE_NOTIFICATION_LIMITATION_KEY = "massage_notification_BAN"

        private const val INACTIVE_STRING = ""
    }
}
