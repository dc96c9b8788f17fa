/*
 * Turns a map of bucket ids to names into spinner items and installs a new SpinnerAdapter on the
 * gallery spinner each time it is invoked.
 */
package jp.co.lanvavex.nicoch.ui.activity

import jp.co.lanvavex.nicoch.ui.adapter.SpinnerAdapter
import jp.co.lanvavex.nicoch.ui.adapter.SpinnerItem2

internal class BucketsObserver(private val activity: GalleryActivity): (Map<Long, String>) -> Unit {
    fun populateBuckets(buckets: Map<Long, String>) {
        val spinner = activity.binding.spinner
        // Items follow the map's iteration order.
        val spinnerItems = buckets.map { (id, bucketName) -> SpinnerItem2(bucketName, id) }
        spinner.adapter = SpinnerAdapter(activity, spinnerItems, spinner)
    }
    override fun invoke(p1: Map<Long, String>) {
        populateBuckets(p1)
    }
}
