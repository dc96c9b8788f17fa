package jp.co.lanvavex.nicoch.ui.activity

import android.view.View
import android.widget.AdapterView
import jp.co.lanvavex.nicoch.ui.adapter.SpinnerAdapter

class BucketSpinnerListener(private val activity: GalleryActivity) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) = Unit

    /**
     * A null parent, another adapter type or an out-of-range position is ignored; otherwise the
     * item's id goes to setBucketId.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        ((parent?.adapter as? SpinnerAdapter)?.items?.getOrNull(position))?.let {
            activity.viewModel.setBucketId(it.id)
        }
    }
}
