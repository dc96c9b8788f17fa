/*
 * Kinds of tab sections, which can be looked up by ordinal.
 */
package jp.co.lanvavex.nicoch.domain.enumeric

enum class TabSectionType {
    FOOTER, BODY, SEARCH, TOTAL;

    fun isFooter(): Boolean = this == FOOTER

    companion object {
        /**
         * Throws NoSuchElementException for any index outside 0 to 3.
         */
        fun fromOrdinal(index: Int): TabSectionType {
            return TabSectionType.values().first {
                index == it.ordinal
            }
        }
    }
}
