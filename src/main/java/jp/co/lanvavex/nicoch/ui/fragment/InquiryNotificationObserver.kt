/*
 * Shows a fixed snackbar message when the flag is true, and false shows nothing.
 */
package jp.co.lanvavex.nicoch.ui.fragment

internal class InquiryNotificationObserver(private val fragment: ChannelFragment) : Function1<@ParameterName(name = "it") Boolean, Unit> {
    override fun invoke(it: Boolean) {
        if (it) {
            fragment.showSnackBar("生放送の通知をオンにしました")
        }
    }
}
