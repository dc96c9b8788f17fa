/*
 * Eight Boolean flags, each with a reader and a setter that takes the new value to store.
 */
package jp.co.lanvavex.nicoch.repository

/**
 * The tutorial and tooltip flags that TutorialRepository keeps in the app preferences.
 */
interface TutorialCache {
    fun isHomeTutorialAlreadyDisplayed(): Boolean
    fun isLoginScreenAlreadyDisplayed(): Boolean
    fun isChannelScreenAlreadyDisplayed(): Boolean
    fun isMakeMyAppTutorialAlreadyDisplayed(): Boolean
    fun isAccessChannelScreenTutorialAlreadyDisplayed(): Boolean
    /**
     * This is the only reader without an is or should prefix;
     * setNotificationToolTipAlreadyDisplayed writes its flag.
     */
    fun notificationToolTipAlreadyDisplayed(): Boolean
    /**
     * The setShouldShowMessageNotificationTutorial setter writes this flag; going by its name it
     * reads whether to show, not whether already shown.
     */
    fun shouldShowMessageNotificationTutorial(): Boolean
    fun isOwnerMenuDialogAlreadyDisplayed(): Boolean
    fun setHomeTutorialAlreadyDisplayed(isAlreadyDisplayed: Boolean)
    fun setLoginScreenAlreadyDisplayed(isAlreadyDisplayed: Boolean)
    fun setChannelScreenAlreadyDisplayed(isAlreadyDisplayed: Boolean)
    fun setMakeMyAppTutorialAlreadyDisplayed(isAlreadyDisplayed: Boolean)
    fun setAccessChannelScreenTutorialAlreadyDisplayed(isAlreadyDisplayed: Boolean)
    fun setNotificationToolTipAlreadyDisplayed(isAlreadyDisplayed: Boolean)
    fun setShouldShowMessageNotificationTutorial(shouldShow: Boolean)
    /**
     * This setter writes the flag that isOwnerMenuDialogAlreadyDisplayed reads.
     */
    fun setIsOwnerMenuDialogAlreadyDisplayed(shouldShow: Boolean)
}
