/*
 * Sends user properties and events to Firebase Analytics. setUserInfo copies the current account's
 * login, premium and explicit-login state and its user id, and clearUserInfo overwrites them with
 * not-logged-in values. sendEvent builds a Bundle of the event's optional dimensions, asks
 * resolveRelation whether the user follows the event's content, and logs it. Account lookups and
 * sending run on Dispatchers.IO.
 */
package jp.co.lanvavex.nicoch.repository

import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import jp.co.lanvavex.nicoch.AppAccountService
import jp.co.lanvavex.nicoch.domain.analytics.Content
import jp.co.lanvavex.nicoch.domain.analytics.Dimension
import jp.co.lanvavex.nicoch.domain.analytics.Event
import jp.co.lanvavex.nicoch.domain.analytics.Relation
import kotlinx.coroutines.withContext

/**
 * analytics に情報を送る処理を扱う
 */
class AnalyticsRepository(
    private val accountDataRepository: AccountDataRepository,
    private val accountService: AppAccountService
) {
    /** ログイン情報のclear */
    fun clearUserInfo() {
        Firebase.analytics.run {
            // Member state, user id and explicit-login values are set to a single space rather
            // than cleared.
            setUserProperty(Dimension.LOGIN_STATE.text, "not_login")
            setUserProperty(Dimension.MEMBER_STATE.text, " ")
            setUserId(" ")
            setUserProperty(Dimension.EXPLICITLY_LOGIN.text, " ")
        }
    }

    /** ログイン情報のセット */
    suspend fun setUserInfo() {
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            // When getAccount returns null nothing is set, so properties from an earlier call stay
            // in place.
            accountService.getAccount()?.also {
                Firebase.analytics.run {
                    setUserProperty(Dimension.LOGIN_STATE.text, "login")
                    setUserProperty(
                        Dimension.MEMBER_STATE.text,
                        if (it.user.isPremium) "premium" else "normal"
                    )
                    setUserProperty(
                        Dimension.EXPLICITLY_LOGIN.text,
                        if (it.user.isExplicitlyLoginable) "true" else "false"
                    )
                    setUserId(it.userId)
                }
            }
        }
    }

    /** イベントを送信する */
    suspend fun sendEvent(
        event: Event
    ) {
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            Firebase.analytics.run {
                val isLoggedIn = accountService.isLoggedIn()

                // The action text goes into the "action_name" parameter, while the label text
                // becomes the name passed to logEvent.
                val eventName = event.action.text
                val eventAction = event.label.text


                val bundle = Bundle().apply {
                    putString("action_name", eventName)
                    // Each optional field is added only when non-null, so missing dimensions are
                    // left out of the bundle instead of sent empty.
                    event.contentId?.also {
                        putString(Dimension.CONTENT_ID.text, it)
                    }
                    event.pageUrl?.also {
                        putString(Dimension.PAGE_URL.text, it)
                    }
                    event.userId?.also {
                        putString(Dimension.USER_ID.text, it)
                    }
                    event.channelScreenName?.also {
                        putString(Dimension.CHANNEL_SCREEN.text, it)
                    }
                    event.searchWords?.also {
                        putString(Dimension.SEARCH_WORD.text, it)
                    }
                    // A relation is added only when the event has content and resolveRelation
                    // returns a value, which requires the user to be logged in.
                    event.content?.also { content ->
                        resolveRelation(content, isLoggedIn)?.also { relation ->
                            putString(Dimension.RELATION.text, relation.text)
                        }
                    }
                    // Every event carries the same fixed trigger name.
                    putString(Dimension.TRIGGER_NAME.text, "nicoch")
                }

                timber.log.Timber.i("event bundle $bundle")
                logEvent(eventAction, bundle)

            }
        }
    }

    internal suspend fun resolveRelation(
        content: Content,
        isLoggedIn: Boolean
    ): Relation? {
        // A logged-out user gets null, so no relation dimension is sent for them.
        if (!isLoggedIn) return null

        val channelId = content.channelId
        // User content reports FOLLOW when the user is followed, channel content when the
        // channel is followed.
        return when {
            // isUser is checked first, so user content never reaches the channel-follow lookup.
            content.isUser -> {
                // Loads the followed users and compares their ids with the content's channelId.
                if (accountDataRepository.getUsers().any { it.id == channelId }) {
                    Relation.FOLLOW
                } else {
                    Relation.NO_RELATION
                }
            }
            accountDataRepository.isChannelFollowed(channelId) -> {
                Relation.FOLLOW
            }
            else -> Relation.NO_RELATION
        }
    }
}
