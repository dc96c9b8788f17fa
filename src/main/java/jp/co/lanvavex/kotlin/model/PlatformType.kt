/*
 * Lists the platforms the app can report; Android is the only one.
 */
package jp.co.lanvavex.kotlin.model

enum class PlatformType {
    ANDROID
}
