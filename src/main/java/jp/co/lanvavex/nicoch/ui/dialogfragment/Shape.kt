/*
 * Two shape choices, circle or rectangle, with no attached behaviour.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

enum class Shape {
    Circle, Rect
}
