package jp.co.lanvavex.nicoch.ui.adapter

/**
 * お問い合わせのスピナーに使用するアイテム
 */
class SpinnerItem(val text: String, val isSelectable: Boolean)
