/*
 * RecyclerView holder for a FooterItemView that binds no data or callbacks.
 */
package jp.co.lanvavex.nicoch.ui.list.tab

import androidx.recyclerview.widget.RecyclerView
import jp.co.lanvavex.nicoch.ui.view.tab.FooterItemView

class SpacerHolder(view: FooterItemView) : RecyclerView.ViewHolder(view)
