/*
 * Forwards a click to the adapter's onClick, passing the position fixed at construction.
 */
package jp.co.lanvavex.nicoch.ui.adapter.main.tab

internal class LiveItemClickInvoker(
        private val adapter: LiveItemRecyclerAdapter,
        private val position: Int
) : () -> Unit {

    override fun invoke() {
        adapter.onClick.invoke(position)
    }
}
