/*
 * Holds a response status code plus an optional error code and message.
 */
package jp.co.lanvavex.nicoch.data.api.entity.search

data class Meta (
        val status: Int,
        val errorCode: String?,
        val errorMessage: String?
)
