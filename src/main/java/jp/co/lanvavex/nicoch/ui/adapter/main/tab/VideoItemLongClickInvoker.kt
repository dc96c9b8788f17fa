/*
 * On long click, calls the adapter listener's onPageSelected with the stored position, and does
 * nothing without a listener.
 */
package jp.co.lanvavex.nicoch.ui.adapter.main.tab

class VideoItemLongClickInvoker(
        private val adapter: VideoItemRecyclerAdapter,
        private val position: Int

) : () -> Unit {

    override fun invoke() {
        adapter.listener?.onPageSelected(position)
    }

}
