/*
 * Builds the blomaga post request from the caller's fields and reduces the post response to either
 * Unit on success or an ErrorType on failure. The request step copies its inputs into
 * BlomagaPostRequest. The result step checks for one special 403 case itself and sends every other
 * response through ApiException2.fromMetaEntity.
 */
package jp.co.lanvavex.nicoch.mapper

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import java.io.File
import jp.co.lanvavex.nicoch.data.api.entity.PostBlomagaEntity
import jp.co.lanvavex.nicoch.data.api.request.BlomagaPostRequest
import jp.co.lanvavex.nicoch.repository.exception.ApiException2
import jp.co.lanvavex.nicoch.repository.exception.ErrorType

class BlomagaPostMapper {

    /**
     * The thumbnail file is sent as the request's contentImageFile; null values pass through
     * unchanged.
     */
    fun createBlomagaPostRequest(
        channelId: Int,
        title: String?,
        html: String,
        thumbnailFile: File?,
        tags: List<String>?,
        isFree: Boolean?,
        notificationMessage: String?
    ): BlomagaPostRequest = BlomagaPostRequest(
        channelId = channelId,
        title = title,
        bodyHtml = html,
        contentImageFile = thumbnailFile,
        tags = tags,
        isFree = isFree
    )

    fun toBlomagaPostResult(response: PostBlomagaEntity): Either<ErrorType, Unit> =
        if (response.meta?.status == 403 && response.meta?.errorCode == "FORBIDDEN") {
            ErrorType.POST_PAID_BLOMAGA.left()
        } else {
            // Every other response goes through ApiException2.fromMetaEntity. Success becomes Unit,
            // and a failure keeps only its error type.
            when (val result = ApiException2.fromMetaEntity(response)) {
                is Either.Right -> {
                    Unit.right()
                }

                is Either.Left -> {
                    result.a.type.left()
                }
            }
        }

}
