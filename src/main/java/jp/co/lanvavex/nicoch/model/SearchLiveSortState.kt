package jp.co.lanvavex.nicoch.model

/**
 * ライブ検索のソート条件
 */
data class SearchLiveSortState(
        var liveStatus: LiveStatus = LiveStatus.ALL, // ライブの配信状態
        var sortType: SearchLiveSortType = SearchLiveSortType.VISITOR)
