/*
 * Sends a support inquiry with optional image attachments and builds the diagnostic text that goes
 * with it. sendInquiry copies each attachment Uri into a new folder under the app cache through
 * getFile, which checks the extension with getExtension and isSupportedExtension. It then rejects
 * the batch when the copies total 4 MB or more. The files and message fields go to
 * InquiryRequestBuilder, the request goes through InquiryApi, and the reply status becomes Right
 * or Left. The companion's buildMessage works on its own, turning a draft plus device, app and
 * account details into a plain-text body.
 */
package jp.co.lanvavex.nicoch.repository

import android.content.Context
import android.net.Uri
import android.os.Build
import android.webkit.WebSettings
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import timber.log.Timber
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.api.client.InquiryApi
import jp.co.lanvavex.nicoch.mapper.InquiryRequestBuilder
import jp.co.lanvavex.nicoch.model.InquiryType
import jp.co.lanvavex.nicoch.model.ProblemFrequency
import jp.co.lanvavex.nicoch.repository.exception.ApiException2
import jp.co.lanvavex.nicoch.util.AppPackageUtil
import jp.co.lanvavex.nicoch.util.FileUtil
import jp.co.lanvavex.nicoch.util.NetworkUtil
import java.io.File
import java.io.IOException
import java.security.InvalidParameterException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InquiryRepository(private val inquiryApi: InquiryApi) {

    /**
     * Unsupported extensions, failed copies and oversized batches are thrown as exceptions rather
     * than returned as Left; only a non-2xx or missing response becomes Left.
     */
    suspend fun sendInquiry(userSession: String?, from: String, subject: String, html: String, images: List<Uri>?): Either<ApiException2, Unit> {
        val requestBuilder = InquiryRequestBuilder()
        // getFile returns null only for a null Uri, so for this non-null list each entry either
        // yields a copied file or throws.
        val fileList: List<File>? = images?.mapNotNull { getFile(it) }
        // Sum of the attachment sizes, converted to whole megabytes after summing
        val fileSizeSum = (fileList?.sumOf { it.length() } ?: 0L) / 1024 / 1024
        // The total is floored only once: a 4.5 MB file counts as 4 and is rejected, and so do
        // three 1.9 MB files, which total 5.7 MB and count as 5.
        if (fileSizeSum >= 4) {
            throw IOException("ファイルサイズが大きすぎる ${fileSizeSum}MB")
        }
        val request = requestBuilder.createInquiryRequest(userSession, from, subject, html, fileList)
        val response = inquiryApi.send(request)
        // A null response or null status fails the range check, so it takes the error branch and
        // fromStatusCode receives null.
        return if (response?.meta?.status in 200..299) {
            Timber.d("response= $response")
            Unit.right()
        } else {
            Timber.e("response= $response")
            ApiException2.fromStatusCode(response?.meta?.status).left()
        }
    }

    private suspend fun getExtension(uri: Uri?): String? {
        if (uri == null) {
            return null
        }
        // The MIME type decides first; only when it is neither JPEG nor PNG is the part after the
        // name's last dot used, so "photo.JPG" gives "JPG", and a name with no dot is returned
        // whole.
        return when (FileUtil.getMimeType(uri)) {
            "image/jpeg" -> "jpg"
            "image/png" -> "png"
            else -> null
        } ?: run {
            val name = FileUtil.getFileName(uri) ?: return null
            val parts = name.split(".")
            parts.getOrNull(parts.size - 1)
        }
    }

    private fun isSupportedExtension(ext: String): Boolean {
        // The match is exact and case-sensitive, so "JPG" or "jpeg" is rejected.
        return ext == "jpg" || ext == "png"
    }

    private suspend fun getFile(uri: Uri?): File? =
            withContext(Dispatchers.IO) {
                if (uri == null) {
                    return@withContext null
                }
                val cacheDir = File(NicochApplication.getContext().cacheDir, "image_cache")
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs()
                }
                // getExtension runs inside the IO context, and a missing or unsupported result
                // aborts the copy before any folder for this file is made.
                val ext = getExtension(uri)
                if (ext == null || !isSupportedExtension(ext)) {
                    throw InvalidParameterException("拡張子が正しくありません $ext")
                }
                // Only the last path segment of the reported name is kept, and an empty name, "."
                // or ".." falls back to a generated one, so the target stays inside the new
                // folder.
                val name = FileUtil.getFileName(uri)
                        ?.let { File(it).name }
                        ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
                        ?: FileUtil.generateFileName(ext)
                // Each call gets its own UUID folder, so two attachments with the same display
                // name don't overwrite each other.
                val dir = File(cacheDir, UUID.randomUUID().toString()).apply { mkdirs() }
                File(dir, name).also {
                    if (!FileUtil.copyUriToFile(uri, it)) {
                        throw IOException("FileUtil.copyに失敗しました")
                    }
                }
            }

    companion object {
        /**
         * Puts the user's text first, then a separator line, then one labelled line per detail.
         */
        fun buildMessage(context: Context, content: InquiryDraft): String {
            // NOTHING selections and missing account data become empty values, but their labels
            // are still written.
            val inquiryTypeText = if (content.inquiryType == InquiryType.NOTHING) ""
            else context.getString(content.inquiryType.res)
            val problemFrequencyText = if (content.problemFrequency == ProblemFrequency.NOTHING) ""
            else context.getString(content.problemFrequency.res)
            val nickname = content.account?.user?.nickname ?: ""
            val ua = WebSettings.getDefaultUserAgent(context) + " nicochapp_android/${AppPackageUtil.versionName}"
            val version = "${AppPackageUtil.versionName}（${AppPackageUtil.versionCode}）"
            val machineType = Build.DEVICE
            val osVersion = "${Build.VERSION.RELEASE}(${Build.VERSION.SDK_INT})"
            val memberType = when (content.account?.user?.isPremium) {
                true -> "プレミアム会員"
                false -> "一般会員"
                null -> ""
            }
            val connectionType = when (NetworkUtil.getNetworkStatus(context)) {
                NetworkUtil.NetworkStatus.MOBILE -> "Mobile"
                NetworkUtil.NetworkStatus.WIFI -> "Wi-fi"
                NetworkUtil.NetworkStatus.NOTHING -> ""
            }
            // At most the first 10 ids of each recent list are sent, comma-joined, so a list of 12
            // channel ids contributes 10.
            val channelIds = content.idsOfRecentlyViewedChannel.take(10).joinToString(",")
            val userIds = content.idsOfRecentlyViewedUser.take(10).joinToString(",")
            val contentIds = content.idsOfRecentlyViewedContent.take(10).joinToString(",")
            val loginAccountType = when (content.account?.user?.isExplicitlyLoginable) {
                true -> "アカウントパスポート"
                false -> "通常アカウント"
                null -> ""
            }
            val relatedChannelIds = content.relatedIds?.joinToString(",") ?: ""
            return StringBuilder().apply {
                appendLine(content.content)
                appendLine("=================================")
                appendLine("お問い合わせ項目: $inquiryTypeText")
                appendLine("発生頻度: $problemFrequencyText")
                appendLine("ニックネーム: $nickname")
                appendLine("UA: $ua")
                appendLine("アプリバージョン: $version")
                appendLine("機種: $machineType")
                appendLine("OSバージョン: $osVersion")
                appendLine("回線種類: $connectionType")
                appendLine("直近でみたチャンネルID: $channelIds")
                appendLine("直近でみたユーザーID: $userIds")
                appendLine("直近でみたコンテンツID: $contentIds")
                appendLine("ログインアカウント種類: $loginAccountType")
                appendLine("会員種別: $memberType")
                // The joined-channel line is added only when both related ids and an account
                // exist, and unlike the other lines it has no trailing line break.
                if (content.relatedIds != null && content.account != null) {
                    append("入会チャンネル: $relatedChannelIds")
                }
            }.toString()
        }
    }
}
