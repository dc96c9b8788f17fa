/*
 * Maps live-search sort choices to sort field strings; findByOrdinal throws NoSuchElementException
 * when no constant has that ordinal.
 */
package jp.co.lanvavex.nicoch.model

enum class SearchLiveSortType(val str: String) {
    VISITOR("viewCounter"),
    NEAR("liveRecent"),
    TIME_SHIFT("scoreTimeshiftReserved"),
    NEW("uploadTime");

    companion object {
        fun findByOrdinal(ordinal: Int) = values().first { it.ordinal == ordinal }
    }
}
