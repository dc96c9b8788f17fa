package jp.co.lanvavex.nicoch.data.api.entity

/**
 * Author of a blog.
 */
data class Author(
        val name: String,
        val url: String?,
        val thumbnailUrl: String
)
