/*
 * Analytics event for a TAP labelled OWNER_MYAPP_BUTTON; every other Event parameter keeps its
 * default.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class OwnerTapMakeMyAppButtonEvent: Event(
        action = Action.TAP,
        label = Label.OWNER_MYAPP_BUTTON
)
