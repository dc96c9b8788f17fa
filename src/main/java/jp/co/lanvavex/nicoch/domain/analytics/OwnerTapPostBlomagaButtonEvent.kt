package jp.co.lanvavex.nicoch.domain.analytics

/**
 * Blog post button in the owner menu; nothing but the tap is sent.
 */
class OwnerTapPostBlomagaButtonEvent: Event(action = Action.TAP, label = Label.OWNER_BLOG_POST_BUTTON)
