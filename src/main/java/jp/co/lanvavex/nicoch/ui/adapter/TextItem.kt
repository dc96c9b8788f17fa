/*
 * A text row whose display name comes from its TextType and whose view type is always TEXT.
 */
package jp.co.lanvavex.nicoch.ui.adapter

class TextItem(
    val textType: TextType
) : ListItem {
    override val type: ViewType = ViewType.TEXT
    override val name = textType.text
}
