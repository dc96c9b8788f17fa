/*
 * Holds a blog magazine response as a MetaEntity whose data pairs one Blog with its list of
 * Article entries. Every field starts with a non-null default, so a fresh instance can be read
 * before anything is filled in; only the prices, isMemberFree and thumbnailUrl of an Article may
 * be null.
 */
package jp.co.lanvavex.nicoch.data.api.entity.main

import jp.co.lanvavex.nicoch.data.api.entity.Author
import jp.co.lanvavex.nicoch.data.api.entity.MetaEntity

class BlomagaEntity : MetaEntity() {
    var data: BlomagaDataEntity = BlomagaDataEntity()

    class BlomagaDataEntity {
        var articles: List<Article> = emptyList()
        var blog: Blog = Blog()

        class Blog {
            var title: String = ""
            var url: String = ""
            var description: String = ""
            // Starts as an Author built from empty strings and a null rather than as null itself.
            var author: Author = Author("", null, "")
        }

        class Article {
            var bodyPrice: Int? = null
            var commentCount: Int = 0
            var id: Int = 0
            var isFree: Boolean = false
            var isMemberFree: Boolean? = null
            var mylistCount: Int = 0
            var price: Int? = null
            var thumbnailUrl: String? = null
            var url: String = ""
            var title: String = ""
            var publishedAt: String = ""
            var updatedAt: String = ""
            var description: String = ""
            var content: String = ""
        }
    }
}
