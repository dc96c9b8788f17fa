/*
 * Closes the given follow-introduction activity whenever invoked with Unit.
 */
package jp.co.lanvavex.nicoch.ui.activity

class FollowIntroFinishAction(
    private val activity: FollowIntroductionActivity
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        activity.finish()
    }
}
