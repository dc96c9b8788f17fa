package jp.co.lanvavex.nicoch.domain.analytics

/**
 * Tap on the search screen's search box; no query is sent with the tap.
 */
class SearchTapSearchBoxEvent: Event(action = Action.TAP, label = Label.SEARCH_SEARCHBOX)
