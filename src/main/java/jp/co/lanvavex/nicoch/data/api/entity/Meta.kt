package jp.co.lanvavex.nicoch.data.api.entity

/**
 * Status block of every main API response; total is sent by list endpoints only.
 */
data class Meta(
        val status: Int,
        val errorCode: String? = null,
        val errorMessage: String? = null,
        val total: Int? = null
)
