/*
 * Builds a POST request to the account passport endpoint on the account service, using addresses
 * from the given ApiConfig, and decodes the reply into Response. The init block fixes the method
 * and headers once, at construction.
 */
package jp.co.lanvavex.kotlin.model.api.account

import jp.co.lanvavex.kotlin.http.HttpMethod
import jp.co.lanvavex.kotlin.model.api.ApiConfig
import jp.co.lanvavex.kotlin.model.api.ApiRequest
import jp.co.lanvavex.kotlin.model.api.account.response.AccountMeta
import jp.co.lanvavex.kotlin.model.api.account.response.AccountResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

class PostUsersAccountPassportRequest(config: ApiConfig) : ApiRequest<PostUsersAccountPassportRequest.Response>(config) {
  @Serializable
  data class Response(
    override val meta: AccountMeta,
    override val data: Data? = null
  ): AccountResponse<AccountMeta, Response.Data?> {
    @Serializable
    data class Data(
      val user_id: Int,
      val user_session: String,
      val account_passport: String
    )
  }

  /**
   * The host comes from the account-specific base URL in the config.
   */
  override val baseUrl: String = config.accountBaseUrl

  override val path: String = "/api/v1/users/account_passport"

  override val serializer: KSerializer<Response> = Response.serializer()

  init {
    this.method = HttpMethod.POST
    // The headers map is replaced wholesale here rather than merged.
    this.headers = mapOf(
      this.frontendIdHeader(),
      this.frontendVersionHeader(),
      this.requestWithHeader
    )
  }
}
