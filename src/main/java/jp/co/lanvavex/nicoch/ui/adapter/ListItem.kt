/*
 * Common shape of the entries in ListItemAdapter: type picks the row holder, and name is the text
 * that text and channel rows show.
 */
package jp.co.lanvavex.nicoch.ui.adapter

interface ListItem {

    val type: ViewType
    val name: String
}
