/*
 * Moves the fragment's fabLayout vertically opposite to the received offset, so a dy of 40 sets
 * translationY to -40.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search

internal class FabTranslationListener(private val fragment: SearchResultFragment) : (Int) -> Unit {
    override fun invoke(dy: Int) = updateFabTranslation(dy)

    fun updateFabTranslation(dy: Int) {
        fragment.binding.fabLayout.translationY = -1 * dy.toFloat()
    }
}
