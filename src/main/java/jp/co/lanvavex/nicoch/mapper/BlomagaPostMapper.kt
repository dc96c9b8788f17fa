package jp.co.lanvavex.nicoch.mapper

import arrow.core.Either
import arrow.core.left
import java.io.File
import jp.co.lanvavex.nicoch.data.api.entity.PostBlomagaEntity
import jp.co.lanvavex.nicoch.data.api.entity.Response
import jp.co.lanvavex.nicoch.data.api.request.BlomagaPostRequest
import jp.co.lanvavex.nicoch.repository.exception.ApiException
import jp.co.lanvavex.nicoch.repository.exception.ErrorType

class BlomagaPostMapper {

    fun createBlomagaPostRequest(
        channelId: Int,
        title: String?,
        html: String,
        thumbnailFile: File?,
        tags: List<String>?,
        isPaid: Boolean?,
        notificationMessage: String?
    ): BlomagaPostRequest = BlomagaPostRequest(
        channelId = channelId,
        title = title,
        html = html,
        thumbnailFile = thumbnailFile,
        tags = tags,
        isPaid = isPaid,
        notificationMessage = notificationMessage
    )

    fun toBlomagaPostResult(response: PostBlomagaEntity): Either<ErrorType, Unit> =
        if (response.meta.status == 403 && response.meta.errorCode == "FORBIDDEN") {
            ErrorType.POST_PAID_BLOMAGA.left()
        } else {
            // Every other response goes through ApiException.validate. Success becomes Unit, and a
            // failure keeps only its error type.
            when (val result = ApiException.validate(response)) {
                is Either.Right<Response> -> {
                    Either.Right(Unit)
                }

                is Either.Left<ApiException> -> {
                    Either.Left(result.a.type)
                }
            }
        }

}
