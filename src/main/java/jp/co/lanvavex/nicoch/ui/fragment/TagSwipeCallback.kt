/*
 * Removes the swiped row's tag through the tag input fragment's view model, whatever the swipe
 * direction.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.ui.SwipeDeleteCallback

class TagSwipeCallback(val fragment: PostBlomagaInputTagFragment, context: Context) : SwipeDeleteCallback(context) {
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // adapterPosition is NO_POSITION (-1) when the holder is no longer bound, and removeTag
        // receives that value unchanged.
        fragment.viewModel.removeTag(viewHolder.adapterPosition)
    }

    // Tags cannot be reordered by dragging.
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }
}
