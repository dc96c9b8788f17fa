/*
 * Prepares an image picked by Uri and posts a Blomaga article through ContentService, returning
 * either an ErrorType or Unit. post builds the HTML body and calls getFile. getFile copies the
 * image into the app cache and has resizeImage shrink it. BlomagaPostMapper then builds the
 * request and interprets the response. getExtension decides the file type for both getFile and
 * resizeImage, preferring the MIME type over the file name.
 */
package jp.co.lanvavex.nicoch.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.nfc.FormatException
import arrow.core.Either
import arrow.core.left
import timber.log.Timber
import jp.co.lanvavex.nicoch.NicochApplication
import jp.co.lanvavex.nicoch.data.api.service.ContentService
import jp.co.lanvavex.nicoch.repository.exception.ApiException2
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.mapper.BlomagaPostMapper
import jp.co.lanvavex.nicoch.util.DateFormatHelper
import jp.co.lanvavex.nicoch.util.FileUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.InvalidParameterException

class BlomagaRepository(private val contentsService : ContentService) {

  companion object

  /**
   * 指定されたUriの画像をキャッシュフォルダにコピーし、必要であればリサイズしたファイルを返します。
   */
  internal suspend fun getFile(uri: Uri?) : File? = withContext(Dispatchers.IO){
    // A null Uri means no attachment, so the result is null and no folder or file is touched.
    uri ?: return@withContext null

    // All copies go to the image_cache subfolder of the application cache directory, which is
    // created on first use.
    val folder = File(NicochApplication.instance().cacheDir, "image_cache")
    if (!folder.exists()) {
      folder.mkdirs()
    }

    val extension = getExtension(uri)
    // Only gif, jpg and png pass. A null extension, or a name-derived one such as "jpeg", throws
    // here, and post turns that into a Left.
    if (extension == null || !isSupportedExtension(extension)) {
      throw InvalidParameterException("拡張子が正しくありません $extension")
    }

    // Apart from its extension the target name is fixed, so each call writes over the copy left by
    // an earlier call with the same extension.
    val file = File(folder, "default."+extension)
    // copyUriToFile signals failure by returning false, which is turned into an exception here.
    if(!FileUtil.copyUriToFile(uri, file)){
      throw IOException("FileUtil.copyに失敗しました")
    }

    //リサイズ
    resizeImage(file, uri)
    // By this point the file has already been shrunk, if resizeImage decided to.
    return@withContext file
  }

  /**
   * Blomagaに対して記事生成のリクエストをします
   *
   * @param postType 投稿タイプ
   * @param subject 記事のタイトル
   * @param body 記事の本文
   * @param footer 記事本文の末尾に付加するテキスト
   * @param uri 添付する画像のUri
   * @param recommendedKeywords キーワード
   */
  suspend fun post(
    postType: Int,
    subject: String?,
    body: String?,
    footer: String?,
    uri: Uri?,
    recommendedKeywords: List<String>?,
    tweetWithApp: Boolean
  ): Either<ErrorType, Unit> {
    // Every exception raised while building or sending, including those from getFile, is caught
    // below and mapped to an ErrorType, so callers get a Left instead of an exception.
    return try {
      val builder = StringBuilder()
      builder.append(body)
      // The footer is only added when it is non-empty, after a hidden hr marker with class
      // kokomade that separates it from the body.
      if (footer != null && footer.isNotEmpty()) {
        builder.append("<hr style=\"display: none;\" class=\"kokomade\" />")
        builder.append(footer)
      }

      val filePath = System.getProperty("line.separator")!!
      // Each platform line separator becomes an HTML break; with a separator of \n, "a\nb" becomes
      // "a<br />b".
      val content = builder.toString().replace(filePath, "<br />")
      // A null uri gives a null file, meaning a post without an image.
      val file = getFile(uri)

      val request = BlomagaPostMapper().createBlomagaPostRequest(
        postType,
        subject,
        content,
        file,
        recommendedKeywords,
        tweetWithApp,
        DateFormatHelper.formatTimestamp(DateFormatHelper.currentTime().unixMillisLong)
      )

      // The assembled request body is measured before sending, and anything above 1073741824 bytes
      // is rejected locally with UNDEFINED and no network call.
      val contentLength = request.requestBody.contentLength()
      if (contentLength > 1073741824L) {
        Timber.e("size error. contentLength:$contentLength")
        return ErrorType.UNDEFINED.left()
      }

      // A Right response is converted by the mapper. A Left throwable is mapped to its ErrorType
      // the same way as caught exceptions.
      when (val result = contentsService.postBlomaga(request)) {
        is Either.Right -> BlomagaPostMapper().toBlomagaPostResult(result.b)
        is Either.Left -> ApiException2.fromThrowable(result.a).type.left()
      }
    } catch (e: Exception) {
      Timber.d(e)
      ApiException2.fromThrowable(e).type.left()
    }
  }

  /**
   * gif以外の画像で、長辺が1024を超える場合は1024に収まるよう縮小してファイルを上書きします
   */
  internal suspend fun resizeImage(file: File?, uri: Uri?) {
    // Without a file there is nothing to resize.
    file ?: return

    // The extension is recomputed from the Uri, not taken from the file name, and gif files are
    // never touched.
    val extension = getExtension(uri)
    if (extension != "gif") {
      val origin = BitmapFactory.decodeFile(file.path)
      var width = origin.width
      var height = origin.height
      val max = Math.max(width, height)
      // Example: a 2048x1536 image gives max 2048 and scale 0.5, so the result is 1024x768. Images
      // whose longer side is at most 1024 are not rewritten.
      if (max > 1024) {
        Timber.d("before resize width=$width, height=$height")
        val scale = 1024.0 / max
        // toInt truncates, so a side can end up one pixel below the exact scaled value.
        width = (width * scale).toInt()
        height = (height * scale).toInt()
        val resizeBitmap = Bitmap.createScaledBitmap(origin, width, height, true)
        Timber.d("after resize width=${resizeBitmap.width}, height=${resizeBitmap.height}")
        resizeBitmap.let {
          // The original file is overwritten in place with the scaled bitmap at quality 100.
          FileOutputStream(file).use { out ->
            when (extension) {
              "png" -> {
                resizeBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
              }
              "jpg" -> {
                resizeBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
              }
              else -> {
                // gif never reaches this point, so this branch only covers extensions outside gif,
                // jpg and png.
                throw FormatException("format error extension=$extension")
              }
            }
          }
        }
      }
    }
  }

  /**
   * 指定されたUriから画像ファイルの拡張子を取得します
   */
  internal suspend fun getExtension(uri: Uri?): String? {
    if (uri == null) {
      return null
    }

    // mimeTypeが取得できればそれを優先します
    val mimeType = FileUtil.getMimeType(uri)
    // Only the three known image MIME types map directly. Any other or missing type falls through
    // to the file name.
    if (mimeType != null) {
      when (mimeType) {
        "image/png" -> {
          return "png"
        }
        "image/jpeg" -> {
          return "jpg"
        }
        "image/gif" -> {
          return "gif"
        }
      }
    }

    val name = FileUtil.getFileName(uri) ?: return null
    val extensions = name.split(".")
    // Returns the text after the last dot, so "photo.jpeg" gives "jpeg". A name without a dot is
    // returned whole, and a missing name gives null.
    return extensions.getOrNull(extensions.size - 1)
  }

  /**
   * The check is case-sensitive, so "PNG" is rejected.
   */
  private fun isSupportedExtension(extension: String): Boolean {
    return extension == "gif"|| extension == "jpg" || extension == "png"
  }
}
