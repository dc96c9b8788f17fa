/*
 * Turns a swipe on a list row into removing the image at that row's adapter position through the
 * fragment's view model. Rows cannot be dragged, because onMove returns false.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.ui.SwipeDeleteCallback

class InquirySwipeCallback(private val inquiryFragment: InquiryFragment, context: Context) :
        SwipeDeleteCallback(context) {
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // While the adapter has pending updates this can be RecyclerView.NO_POSITION (-1), and
        // that value is passed on unchanged.
        val adapterPosition = viewHolder.adapterPosition
        inquiryFragment.viewModel.removeImageAt(adapterPosition)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false
}
