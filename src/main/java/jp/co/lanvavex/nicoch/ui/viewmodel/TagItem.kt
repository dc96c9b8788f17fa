/*
 * Holds a fixed id and tag text with a mutable isBottom flag, and data-class equality compares all
 * three.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

data class TagItem(val id: String, val tag: String, var isBottom: Boolean)
