/*
 * Feeds each received item list into the home activity's list adapter.
 */
package jp.co.lanvavex.nicoch.ui.activity

import jp.co.lanvavex.nicoch.ui.adapter.ListItem

class HomeFeedUpdateObserver(
  private val activity: HomeActivity
): (List<ListItem>) -> Unit {

  override fun invoke(items: List<ListItem>) {
    updateFeeds(items)
  }

  fun updateFeeds(items: List<ListItem>) {
    val adapter = HomeActivity.getAdapterOf(activity)
    // A null adapter makes this a no-op, so the items are simply dropped.
    adapter?.setItems(items)
  }
}
