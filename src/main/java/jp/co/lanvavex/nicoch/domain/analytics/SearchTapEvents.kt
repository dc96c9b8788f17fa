/*
 * Each class fixes Action.TAP and one Label, and forwards at most one string into a single Event
 * field. Tab searches fill searchWords, and video, live and Blomaga results fill contentId.
 * Channel taps fill channelScreenName and user taps fill userId, so a query and an id are never
 * sent together.
 */
package jp.co.lanvavex.nicoch.domain.analytics

// The search screen's tap events: a tab's search with the query, a tap on a result with its id
// or name, and the sort and follow buttons.

class SearchTapVideoButtonEvent(query: String) : Event(action = Action.TAP, label = Label.SEARCH_VIDEO, searchWords = query)

/**
 * A video result tap carries the id in contentId and no searchWords, so the query that led to it
 * is not part of this event.
 */
class SearchTapVideoItemEvent(id: String) : Event(action = Action.TAP, label = Label.SEARCH_RESULT_VIDEO, contentId = id)

/**
 * Each sort tap takes no argument; it is told apart from the others only by its label.
 */
class SearchTapVideoSortButtonEvent : Event(action = Action.TAP, label = Label.SEARCH_RESULT_VIDEO_SORT)

class SearchTapLiveButtonEvent(query: String) : Event(action = Action.TAP, label = Label.SEARCH_LIVE, searchWords = query)

class SearchTapLiveResultEvent(id: String) : Event(action = Action.TAP, label = Label.SEARCH_RESULT_LIVE, contentId = id)

class SearchTapLiveSortButtonEvent : Event(action = Action.TAP, label = Label.SEARCH_RESULT_LIVE_SORT)

class SearchTapBlomagaButtonEvent(query: String) : Event(action = Action.TAP, label = Label.SEARCH_BLOMAGA, searchWords = query)

class SearchTapBlomagaResultEvent(id: String) : Event(action = Action.TAP, label = Label.SEARCH_RESULT_BLOMAGA, contentId = id)

class SearchTapBlomagaSortButtonEvent : Event(action = Action.TAP, label = Label.SEARCH_RESULT_BLOMAGA_SORT)

class SearchTapChannelButtonEvent(query: String) : Event(action = Action.TAP, label = Label.SEARCH_CHANNEL, searchWords = query)

/**
 * The channel's name goes into channelScreenName, the same field that the notification and
 * settings events fill.
 */
class SearchTapChannelResultEvent(name: String) : Event(action = Action.TAP, label = Label.SEARCH_RESULT_CHANNEL, channelScreenName = name)

/**
 * A follow tap on a channel row sends the same name as the result tap; only the label differs.
 */
class SearchTapFollowChannelButtonEvent(name: String) : Event(action = Action.TAP, label = Label.SEARCH_RESULT_CHANNEL_FOLLOW, channelScreenName = name)

class SearchTapUserButtonEvent(query: String) : Event(action = Action.TAP, label = Label.SEARCH_USER, searchWords = query)

/**
 * The user id goes into userId, like the settings screen's user live switches.
 */
class SearchTapUserResultEvent(id: String) : Event(action = Action.TAP, label = Label.SEARCH_RESULT_USER, userId = id)

class SearchTapFollowUserButtonEvent(id: String) : Event(action = Action.TAP, label = Label.SEARCH_RESULT_USER_FOLLOW, userId = id)
