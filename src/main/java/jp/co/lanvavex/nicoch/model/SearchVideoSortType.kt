package jp.co.lanvavex.nicoch.model

/** 動画の検索結果で使用するソートの種別 */
enum class SearchVideoSortType(val str: String) {
    POPULAR("hotMylistCounter"), // 人気順
    RECOMMEND("personalized"), // おすすめ順
    PLAY_COUNT("viewCounter"), // 再生数
    UPLOAD_NEW("startTime"), // 投稿順
    COMMEND_NEW("lastCommentTime"), // コメント順
    MY_LIST_COUNT("mylistCounter"); // マイリスト順

    companion object {
        /**
         * [ordinal] に対応する [SearchVideoSortType] があれば返す
         *
         * @param i [ordinal] の値
         *
         * @return 一致する場合は [SearchVideoSortType]、一致しない場合は null
         */
        fun fromOrdinal(i: Int): SearchVideoSortType? {
            // Keyed by declaration order: reordering entries remaps any saved index. Numbers
            // outside 0..5, including negatives, return null instead of a default.
            for (sortType in SearchVideoSortType.values()) {
                if (sortType.ordinal == i) {
                    return sortType
                }
            }
            return null
        }
    }
}
