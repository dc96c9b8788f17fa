/*
 * Contract for a sticky header: a title view plus a list of nullable titles.
 */
package jp.co.lanvavex.nicoch.ui.view.stickyheader

import android.widget.TextView

interface StickyHeader {
    val titleView: TextView
    val titles: List<String?>
}
