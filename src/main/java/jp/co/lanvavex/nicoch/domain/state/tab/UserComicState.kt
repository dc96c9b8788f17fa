/*
 * Holds comic rows as UserComicItem objects. Each row carries parts of the API entity, namely
 * authors, first and last episode and a counter, alongside plain strings and a SerialStatus.
 * SerialStatus maps a status code to a value and supplies a localized label and a view visibility.
 * Only the three statuses other than ALL get a label and are shown.
 */
package jp.co.lanvavex.nicoch.domain.state.tab

import android.view.View
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.data.api.entity.main.UserComicEntity
import jp.co.lanvavex.nicoch.domain.enumeric.TabSectionType
import jp.co.lanvavex.nicoch.util.ResourceUtil

class UserComicState {
    var items: ArrayList<UserComicItem> = ArrayList()

    class UserComicItem : TabItem {
        constructor(): super()

        constructor(sectionType: TabSectionType) : this() {
            this.sectionType = sectionType
        }

        var title: String = ""

        var artist: String = ""

        var authors: List<UserComicEntity.Item.Author> = emptyList()

        var genre: String = ""

        var publisher: String = ""

        var description: String = ""

        var imageUrl: String = ""

        var copyright: String = ""

        var shortDescription: String = ""

        var serialStatus: SerialStatus = SerialStatus.ALL

        var coverUrl: String? = null

        var firstEpisode: UserComicEntity.Item.Episode? = null

        var lastEpisode: UserComicEntity.Item.Episode? = null

        var counter: UserComicEntity.Item.Counter? = null

        var updateDate: String = ""
    }

    enum class SerialStatus(val str: String) {
        ALL("all"), TRIAL("trial"), SERIAL("serial"), CONCLUDED("concluded");

        /**
         * ALL returns an empty string. The other three read a string resource through ResourceUtil
         * each time the property is read.
         */
        val text: String
            get() {
                return when (this) {
                    TRIAL -> ResourceUtil.getString(R.string.user_comic_state_trial)
                    SERIAL -> ResourceUtil.getString(R.string.user_comic_state_serial)
                    CONCLUDED -> ResourceUtil.getString(R.string.user_comic_state_concluded)
                    else -> ""
                }
            }

        /**
         * Returns Android View constants to match text: ALL, whose label is empty, is GONE, and
         * the rest are VISIBLE.
         */
        fun visibility(): Int {
            return when (this) {
                TRIAL -> View.VISIBLE
                SERIAL -> View.VISIBLE
                CONCLUDED -> View.VISIBLE
                else -> View.GONE
            }
        }

        companion object {
            fun fromCode(s: String?): SerialStatus {
                // Compares codes exactly and with case, so fromCode("serial") gives SERIAL, while
                // "Serial", an unknown code or null falls back to ALL.
                return values().find { it.str == s } ?: SerialStatus.ALL
            }
        }
    }
}
