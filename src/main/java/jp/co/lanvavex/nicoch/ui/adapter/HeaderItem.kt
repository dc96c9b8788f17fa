/*
 * Marker entry that makes ListItemAdapter create a header row; its name is fixed text.
 */
package jp.co.lanvavex.nicoch.ui.adapter

class HeaderItem : ListItem {

    override val type = ViewType.HEADER

    override val name = "header"
}
