package jp.co.lanvavex.nicoch.data.api.service

/**
 * Function object returning a filter's str, passable wherever a plain lambda is.
 */
internal object SearchLiveFilterString : (SearchService.SearchLiveFilter) -> String {
    override fun invoke(it: SearchService.SearchLiveFilter): String {
        return it.str
    }
}
