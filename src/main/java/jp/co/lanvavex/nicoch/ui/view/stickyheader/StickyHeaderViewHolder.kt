/*
 * Abstract RecyclerView view holder with no members of its own, meant to be subclassed.
 */
package jp.co.lanvavex.nicoch.ui.view.stickyheader

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class StickyHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)
