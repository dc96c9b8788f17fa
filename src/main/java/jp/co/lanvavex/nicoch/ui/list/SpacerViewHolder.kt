/*
 * Marks spacer rows, which FollowListSpacingDecoration recognizes by type. It inflates no layout
 * of its own.
 */
package jp.co.lanvavex.nicoch.ui.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SpacerViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent)
