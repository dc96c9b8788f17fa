/*
 * Adapts a ComicDialogParams consumer into a plain function that shows the comic dialog from the
 * held ComicFragment.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import jp.co.lanvavex.nicoch.ui.dialogfragment.ComicDialogFragment

internal class DialogShowCallback(private val userComicFragment: ComicFragment) : Function1<ComicDialogFragment.ComicDialogParams, Unit> {

    override fun invoke(items: ComicDialogFragment.ComicDialogParams) {
        showDialog(items)
    }

    private fun showDialog(items: ComicDialogFragment.ComicDialogParams) {
        // When the fragment has no fragment manager, no dialog is shown.
        userComicFragment.fragmentManager?.let {
            ComicDialogFragment.show(params = items, fragmentManager = it)
        }
    }
}
