/*
 * Analytics event for a TAP labelled OWNER_BLOG_POST_BUTTON; every other Event parameter keeps its
 * default.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class OwnerTapPostBlomagaButtonEvent: Event(
        action = Action.TAP,
        label = Label.OWNER_BLOG_POST_BUTTON
)
