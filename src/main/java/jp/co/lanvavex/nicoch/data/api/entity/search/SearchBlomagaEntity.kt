/*
 * Describes article search results as immutable data classes: each result pairs an article with
 * its blog and provider, and the blog carries an Author. No parameter has a default, so every
 * non-null field must be supplied when building one.
 */
package jp.co.lanvavex.nicoch.data.api.entity.search

import jp.co.lanvavex.nicoch.data.api.entity.Author
import jp.co.lanvavex.nicoch.data.api.entity.MetaEntity
import jp.co.lanvavex.nicoch.data.api.entity.main.Provider

/**
 * The generated equals, hashCode and copy use only the data list, so any fields inherited from
 * MetaEntity are ignored when two instances are compared.
 */
data class SearchBlomagaEntity(val data: List<Data>) : MetaEntity() {

    data class Data(
        val article: Article,
        val blog: Blog,
        val provider: Provider
    ) {
        data class Article(
            val id: Int,
            val url: String,
            val title: String,
            val commentCount: Int,
            val mylistCount: Int,
            val tags: List<Tag>,
            val isFree: Boolean,
            val isMemberFree: Boolean?,
            val price: Int?,
            val bodyPrice: Int?,
            val publishedAt: String,
            val updatedAt: String,
            val thumbnailUrl: String?,
            val description: String,
            val content: String
        ) {
            data class Tag(
                val text: String,
                val isLocked: Boolean,
                val userId: String
            )
        }

        data class Blog(
            val title: String,
            val url: String,
            val description: String,
            val author: Author
        )
    }
}
