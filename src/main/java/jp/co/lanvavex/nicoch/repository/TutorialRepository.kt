/*
 * Records tutorial and first-display state in two stores. Per-channel owner-settings completion
 * lives in TutorialDao rows keyed by channel id and ChannelType.CHANNEL. Those calls are suspend
 * functions run on Dispatchers.Default. Every other flag is read and written straight through
 * AppPreferences properties as TutorialCache. resetOwnerSettings clears six of those preference
 * flags at once for an owner.
 */
package jp.co.lanvavex.nicoch.repository

import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.data.dao.TutorialDao
import jp.co.lanvavex.nicoch.local.room.entity.Tutorial
import jp.co.lanvavex.nicoch.data.store.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * チュートリアルの表示状態などを記録するためのリポジトリクラスです。
 */
class TutorialRepository(
    private val tutorialDao: TutorialDao,
    private val preferences: AppPreferences
) : TutorialCache {
    /**
     * The row written always has areOwnerMenuSettingsCompleted set to true. Nothing here ever
     * writes false.
     */
    suspend fun notifyThatAllOwnerSettingsAreCompleted(channelId: Int) {
        // The DAO call is moved from the caller's dispatcher onto Dispatchers.Default, so it is
        // safe to call this from the main thread.
        withContext(Dispatchers.Default) {
            tutorialDao.insert(
                Tutorial(
                    id = channelId,
                    channelType = ChannelType.CHANNEL,
                    areOwnerMenuSettingsCompleted = true
                )
            )
        }
    }

    suspend fun areAllOwnerSettingsCompleted(channelId: Int): Boolean {
        return withContext(Dispatchers.Default) {
            // A channel with no stored row reads as not completed, for example a channel id never
            // passed to notifyThatAllOwnerSettingsAreCompleted.
            tutorialDao.getTutorial(channelId, ChannelType.CHANNEL)?.areOwnerMenuSettingsCompleted ?: false
        }
    }

    /**
     * Each getter reads AppPreferences on every call; this class keeps no cached copy.
     */
    override fun isHomeTutorialAlreadyDisplayed(): Boolean = preferences.isHomeTutorialAlreadyDisplayed

    override fun isLoginScreenAlreadyDisplayed(): Boolean = preferences.isLoginScreenAlreadyDisplayed

    override fun isChannelScreenAlreadyDisplayed(): Boolean = preferences.isChannelScreenAlreadyDisplayed

    override fun isMakeMyAppTutorialAlreadyDisplayed(): Boolean = preferences.isMakeMyAppTutorialAlreadyDisplayed

    override fun isAccessChannelScreenTutorialAlreadyDisplayed(): Boolean = preferences.isAccessChannelScreenTutorialAlreadyDisplayed

    override fun notificationToolTipAlreadyDisplayed(): Boolean = preferences.notificationToolTipAlreadyDisplayed

    /**
     * Unlike the other getters, true here means the tutorial should be shown, not that it has
     * already been shown.
     */
    override fun shouldShowMessageNotificationTutorial(): Boolean = preferences.shouldShowMessageNotificationTutorial

    override fun isOwnerMenuDialogAlreadyDisplayed(): Boolean = preferences.isOwnerMenuDialogAlreadyDisplayed

    override fun setHomeTutorialAlreadyDisplayed(isAlreadyDisplayed: Boolean) {
        preferences.isHomeTutorialAlreadyDisplayed = isAlreadyDisplayed
    }

    override fun setLoginScreenAlreadyDisplayed(isAlreadyDisplayed: Boolean) {
        preferences.isLoginScreenAlreadyDisplayed = isAlreadyDisplayed
    }

    override fun setChannelScreenAlreadyDisplayed(isAlreadyDisplayed: Boolean) {
        preferences.isChannelScreenAlreadyDisplayed = isAlreadyDisplayed
    }

    override fun setMakeMyAppTutorialAlreadyDisplayed(isAlreadyDisplayed: Boolean) {
        preferences.isMakeMyAppTutorialAlreadyDisplayed = isAlreadyDisplayed
    }

    override fun setAccessChannelScreenTutorialAlreadyDisplayed(isAlreadyDisplayed: Boolean) {
        preferences.isAccessChannelScreenTutorialAlreadyDisplayed = isAlreadyDisplayed
    }

    override fun setNotificationToolTipAlreadyDisplayed(isAlreadyDisplayed: Boolean) {
        preferences.notificationToolTipAlreadyDisplayed = isAlreadyDisplayed
    }

    override fun setShouldShowMessageNotificationTutorial(shouldShow: Boolean) {
        preferences.shouldShowMessageNotificationTutorial = shouldShow
    }

    override fun setIsOwnerMenuDialogAlreadyDisplayed(shouldShow: Boolean) {
        preferences.isOwnerMenuDialogAlreadyDisplayed = shouldShow
    }

    /**
     * When isOwner is false, this does nothing.
     */
    fun resetOwnerSettings(isOwner: Boolean) {
        if (isOwner) {
            // Clearing these flags marks the owner screens as not yet displayed, while the home
            // and login flags keep their values. setShouldShowMessageNotificationTutorial(false)
            // is also among these calls, so the message tutorial flag ends up off, not on.
            setIsOwnerMenuDialogAlreadyDisplayed(false)
            setChannelScreenAlreadyDisplayed(false)
            setMakeMyAppTutorialAlreadyDisplayed(false)
            setAccessChannelScreenTutorialAlreadyDisplayed(false)
            setNotificationToolTipAlreadyDisplayed(false)
            setShouldShowMessageNotificationTutorial(false)
        }
    }
}
