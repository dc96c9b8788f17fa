/*
 * Awaits a Retrofit call that was started elsewhere and turns its outcome into an Either: Right
 * with the ChannelsEntity, or Left with the exception, which is logged first.
 */
package jp.co.lanvavex.nicoch.data.api.service

import arrow.core.Either
import arrow.core.Left
import arrow.core.Right
import com.google.gson.Gson
import timber.log.Timber
import jp.co.lanvavex.nicoch.data.api.entity.channel.ChannelsEntity
import kotlinx.coroutines.Deferred
import retrofit2.Response

class ChannelsFetchCoroutine(private val call: Deferred<Response<ChannelsEntity>>) {
    suspend operator fun invoke(): Either<Exception, ChannelsEntity> {
        return try {
            val response = call.await()
            // 失敗時はエラーボディを同じエンティティとして解釈する
            val entity = if (response.isSuccessful) {
                response.body()
            } else {
                Gson().fromJson(response.errorBody()?.string(), ChannelsEntity::class.java)
            }
            // Left(NullPointerException) covers an empty success body and an error body that Gson
            // reads as null.
            if (entity == null) Left(NullPointerException("entity == null")) else Right(entity)
        } catch (ex: Exception) {
            Timber.e(ex)
            Left(ex)
        }
    }
}
