/*
 * Spinner entry pairing its visible text with a numeric id; SpinnerAdapter shows only the text.
 */
package jp.co.lanvavex.nicoch.ui.adapter

class SpinnerItem2(val text: String, val id: Long)
