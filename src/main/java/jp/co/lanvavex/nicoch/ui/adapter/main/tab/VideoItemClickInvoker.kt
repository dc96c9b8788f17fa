/*
 * Forwards a click at the stored position to the adapter's listener, if one is set.
 */
package jp.co.lanvavex.nicoch.ui.adapter.main.tab

class VideoItemClickInvoker(
        private val adapter: VideoItemRecyclerAdapter,
        private val position: Int

) : () -> Unit {

    override fun invoke() {
        adapter.listener?.onPageSelected(position)
    }

}
