/*
 * Function object that finishes the inquiry activity when invoked.
 */
package jp.co.lanvavex.nicoch.ui.activity.setting

class InquiryFinishLambda(private val activity: InquiryActivity) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        activity.finish()
    }
}
