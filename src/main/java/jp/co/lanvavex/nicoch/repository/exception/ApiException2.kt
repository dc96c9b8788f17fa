/*
 * Turns API outcomes into ApiException2 values that carry an ErrorType and a debug message,
 * wrapped in arrow's Either where a success can pass through. Success paths check the meta status:
 * fromMetaEntity accepts exactly 200, while fromResponse and mapEither accept any 2xx. Any other
 * status goes through fromStatusCode. Thrown errors go through fromThrowable, which logs them and
 * picks NETWORK for unknown-host and timeout failures.
 */
package jp.co.lanvavex.nicoch.repository.exception

import arrow.core.Either
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import jp.co.lanvavex.nicoch.data.api.entity.MetaEntity
import jp.co.lanvavex.nicoch.data.api.entity.Response
import retrofit2.HttpException

/**
 * APIのエラー種別とデバッグ用メッセージを保持するクラスです。
 */
class ApiException2(
    val type: ErrorType,
    private val debugMessage: String? = ""
) {
    /**
     * debugMessage is private, so this string is the only place the shown code exposes it.
     */
    override fun toString(): String {
        return "ApiException(type=$type, debugMessage=$debugMessage)"
    }

    companion object {
        /**
         * jsonル−トのmetaから状態を表す例外を作ります。
         *
         */
        fun <T : MetaEntity> fromMetaEntity(metaEntity: T): Either<ApiException2, T> {
            // A missing meta gives a null status, which falls to the else branch, so that case is
            // also a Left.
            val status = metaEntity.meta?.status
            return when (status) {
                200 -> Either.right(metaEntity)
                else -> Either.left(ApiException2(ErrorType.UNDEFINED, "status: $status"))
            }
        }

        fun fromThrowable(throwable: Throwable): ApiException2 {
            // The raw throwable is logged at info level here and the resulting value at error
            // level below, so each call writes two log entries.
            timber.log.Timber.i(throwable)
            val exception = when (throwable) {
                is HttpException -> fromHttpException(throwable)
                is UnknownHostException -> ApiException2(ErrorType.NETWORK, throwable.message)
                is SocketTimeoutException -> ApiException2(ErrorType.NETWORK, throwable.message)
                else -> ApiException2(ErrorType.UNDEFINED, throwable.message)
            }
            timber.log.Timber.e(exception.toString())
            return exception
        }

        /**
         * status codeから例外を作ります。
         */
        private fun fromHttpException(e: HttpException): ApiException2 {
            // Only the HTTP status code is kept and the rest of the HttpException is dropped.
            return fromStatusCode(e.code())
        }

        fun fromStatusCode(statusCode: Int?): ApiException2 {
            // Example: 503 gives MAINTENANCE with debug message "503", 404 gives UNDEFINED, and a
            // null code gives UNDEFINED with "null".
            val type = when (statusCode) {
                500 -> ErrorType.SERVER
                503 -> ErrorType.MAINTENANCE
                else -> ErrorType.UNDEFINED
            }
            return ApiException2(type, statusCode.toString())
        }

        /**
         * レスポンス全体から例外を作ります。
         */
        fun <T> fromResponse(response: Response<T>): Either<ApiException2, Response<T>> {
            val status = response.meta.status
            // Example: 204 returns Right unchanged, while 500 returns Left with type SERVER.
            return when (status) {
                in 200..299 -> Either.right(response)
                else -> Either.left(fromStatusCode(status))
            }
        }

        /**
         * 成功時はmetaのstatusを確認してからconverterで変換し、失敗時は例外から作ります。
         */
        fun <R, T : MetaEntity> mapEither(
            either: Either<Exception, T>,
            converter: ((T) -> R)
        ): Either<ApiException2, R> {
            return when (either) {
                is Either.Right -> {
                    val response = either.b
                    val status = response.meta?.status
                    // converter runs only after the status check passes, so a Right whose meta is
                    // missing or not 2xx still becomes a Left.
                    when (status) {
                        in 200..299 -> Either.right(converter(response))
                        else -> Either.left(fromStatusCode(response.meta?.status))
                    }
                }
                is Either.Left -> Either.left(fromThrowable(either.a))
            }
        }
    }
}
