/*
 * Holds a list of comic series, each with authors, four counts and its first and last episodes,
 * alongside what MetaEntity carries. Non-null fields start as empty strings, zero or false, so an
 * absent value reads as that default. Only the two episodes, the main image and the serial status
 * can be null.
 */
package jp.co.lanvavex.nicoch.data.api.entity.main

import jp.co.lanvavex.nicoch.data.api.entity.MetaEntity

class UserComicEntity : MetaEntity() {
  var data: List<Item> = listOf()

  inner class Item {
    var firstEpisode: Episode? = null
    var lastEpisode: Episode? = null
    var mainImageUrl: String? = null
    var serialStatus: String? = null
    var id: String = ""
    var title: String = ""
    var authors: List<Author> = listOf()
    var description: String = ""
    var descriptionHtml: String = ""
    var category: String = ""
    var counter: Counter = Counter()
    var createdAt: String = ""
    var updatedAt: String = ""
    var iconUrl: String = ""
    var shareUrl: String = ""

    inner class Author {
      var userId: String = ""
      var name: String = ""
      var comment: String = ""
      var thumbnailUrl: String = ""
    }

    inner class Counter {
      var comment: Int = 0
      var episode: Int = 0
      var favorite: Int = 0
      var view: Int = 0
    }

    inner class Episode {
      var comment: Int = 0
      var disableComments: Boolean = false
      var frame: Int = 0
      var isPlayable: Boolean = false
      var view: Int = 0
      var id: String = ""
      var title: String = ""
      var description: String = ""
      var descriptionHtml: String = ""
      /**
       * Counter is an inner class of Item, so this instance is bound to the episode's enclosing
       * Item. Its counts are kept apart from the episode's own comment and view fields.
       */
      var counter: Counter = Counter()
      var thumbnailUrl: String = ""
      var shareUrl: String = ""
      var createdAt: String = ""
      var updatedAt: String = ""
    }
  }
}
