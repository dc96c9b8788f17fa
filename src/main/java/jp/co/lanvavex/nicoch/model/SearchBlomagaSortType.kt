/*
 * Lists sort kinds for Blomaga search results, each holding a key string; fromOrdinal looks an
 * entry up by its declaration index.
 */
package jp.co.lanvavex.nicoch.model

/** ブロマガの検索結果で使用するソートの種別 */
enum class SearchBlomagaSortType(val str: String) {
    START_TIME("startTime"),
    COMMENT_COUNTER("commentCounter"),
    MY_LIST_COUNTER("mylistCounter");

    companion object {
        /**
         * [ordinal] に対応する [SearchBlomagaSortType] があれば返す
         *
         * @param i [ordinal] の値
         *
         * @return 一致する場合は [SearchBlomagaSortType]、一致しない場合は null
         */
        fun fromOrdinal(i: Int): SearchBlomagaSortType? {
            // Ordinals follow declaration order, so reordering entries changes the mapping;
            // fromOrdinal(1) gives COMMENT_COUNTER, and negative indexes or 3 and above give null.
            for (sortType in SearchBlomagaSortType.values()) {
                if (sortType.ordinal == i) {
                    return sortType
                }
            }
            return null
        }
    }
}
