/*
 * Function object that calls the inquiry activity's sendInquiry when invoked.
 */
package jp.co.lanvavex.nicoch.ui.activity.setting

class InquirySendLambda(private val activity: InquiryActivity) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        activity.sendInquiry()
    }
}
