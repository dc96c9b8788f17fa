/*
 * Starts the given Intent from the held ComicFragment, so callers can launch activities through a
 * plain one-argument function.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.content.Intent

internal class StartActivityCallback(private val userComicFragment: ComicFragment) : Function1<Intent, Unit> {

    override fun invoke(items: Intent) {
        startIntent(items)
    }

    private fun startIntent(items: Intent) {
        userComicFragment.startActivity(items)
    }
}
