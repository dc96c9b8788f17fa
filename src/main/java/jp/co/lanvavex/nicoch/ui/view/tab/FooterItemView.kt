package jp.co.lanvavex.nicoch.ui.view.tab

import android.content.Context
import android.widget.FrameLayout

/**
 * Empty last row of a tab list. It draws nothing: TabItemDecoration gives it its space, 40 dp plus
 * the section offset.
 */
class FooterItemView(context: Context) : FrameLayout(context)
