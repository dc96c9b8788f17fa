/*
 * Declares read-write flags recording which tutorials, tooltips, dialogs and screens have been
 * shown, plus the stored app version name and code and whether the operating agreement was
 * confirmed.
 */
package jp.co.lanvavex.nicoch.repository

/**
 * The app settings that AppPreferences keeps.
 */
interface AppSettings {
    var notificationToolTipAlreadyDisplayed: Boolean
    var isHomeTutorialAlreadyDisplayed: Boolean
    var isChannelScreenAlreadyDisplayed: Boolean
    var isMakeMyAppTutorialAlreadyDisplayed: Boolean
    var isAccessChannelScreenTutorialAlreadyDisplayed: Boolean
    var isLoginScreenAlreadyDisplayed: Boolean
    var isOwnerMenuDialogAlreadyDisplayed: Boolean
    var shouldShowMessageNotificationTutorial: Boolean
    var applicationVersionName: String
    var applicationVersionCode: Int
    var isOperatingAgreementConfirmed: Boolean
}
