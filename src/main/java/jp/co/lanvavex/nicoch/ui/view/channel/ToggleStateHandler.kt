/*
 * Maps the boolean it receives to a pop-over action: true expands the pop-over and false collapses
 * it.
 */
package jp.co.lanvavex.nicoch.ui.view.channel

internal class ToggleStateHandler(private val popOver: ChannelPopOverView) : (Boolean) -> Unit {
    override fun invoke(oldValue: Boolean) {
        if (oldValue) {
            popOver.expand()
        } else {
            popOver.collapse()
        }
    }
}
