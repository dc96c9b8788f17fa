/*
 * A retry click runs the same steps as RefreshListener2: clear the adapter, notify the change,
 * then call loadData2.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.view.View

internal class RetryClickListener(private val fragment: BaseTabFragment<*, *>) : View.OnClickListener {
    override fun onClick(p0: View?) {
        with(fragment) {
            adapter?.clear()
            notifyItemsChanged()
            loadData2()
        }
    }
}
