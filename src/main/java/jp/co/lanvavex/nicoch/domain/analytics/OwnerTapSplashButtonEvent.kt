/*
 * Analytics event for a TAP labelled OWNER_SPLASH_BUTTON; every other Event parameter keeps its
 * default.
 */
package jp.co.lanvavex.nicoch.domain.analytics

class OwnerTapSplashButtonEvent: Event(
        action = Action.TAP,
        label = Label.OWNER_SPLASH_BUTTON
)
