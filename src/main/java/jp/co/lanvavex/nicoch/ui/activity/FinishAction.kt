/*
 * Closes the given post-my-notification activity whenever it is invoked.
 */
package jp.co.lanvavex.nicoch.ui.activity

class FinishAction(
    private val activity: PostMyNotificationActivity
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        activity.finish()
    }
}
