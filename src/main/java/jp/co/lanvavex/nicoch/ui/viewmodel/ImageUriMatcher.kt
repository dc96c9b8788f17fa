/*
 * This is a predicate that matches an ImageItem whose URI string equals the target string exactly.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

internal class ImageUriMatcher(private val target: String) {

    fun matches(it: ImageItem): Boolean {
        return it.uri.toString() == target
    }
}
