/*
 * Response entity extending MetaEntity, whose data carries a blog summary and its article list.
 */
package jp.co.lanvavex.nicoch.data.api.entity.main

import jp.co.lanvavex.nicoch.data.api.entity.MetaEntity

class UserBlomagaEntity : MetaEntity() {
    var data: UserBlomagaData? = null

    /**
     * Declared inner, so every instance needs an enclosing UserBlomagaEntity; Blog and Article
     * likewise need an enclosing UserBlomagaData.
     */
    inner class UserBlomagaData {
        var blog: Blog? = null
        var articles: List<Article>? = null

        inner class Blog {
            var title: String? = null
            var description: String? = null
            var url: String? = null
            var lastPublishedAt: String? = null
        }

        inner class Article {
            /**
             * The id and counts default to 0, the required texts default to empty, and the
             * optional fields default to null.
             */
            var id = 0
            var url: String = ""
            var title: String = ""
            var updatedAt: String? = null
            var thumbnailUrl: String? = null
            var mylistCount = 0
            var commentCount = 0
            var description: String = ""
            var content: String = ""
            var publishedAt: String = ""
        }
    }
}
