/*
 * Analytics event for a TAP labelled OWNER_YOUTUBE_BUTTON; every other Event parameter keeps its
 * default.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class OwnerTapRegisterYoutubeButtonEvent: Event(
        action = Action.TAP,
        label = Label.OWNER_YOUTUBE_BUTTON
)
