/*
 * Reads SearchResultFragment's navigation args from its bundle. When the arguments are null, it
 * returns args built by an empty Builder.
 */
package jp.co.lanvavex.nicoch.di.provider

import jp.co.lanvavex.nicoch.ui.fragment.search.SearchResultFragment
import jp.co.lanvavex.nicoch.ui.fragment.search.SearchResultFragmentArgs

object SearchResultArgsAccessor {
    @JvmStatic
    fun getArgs(fragment: SearchResultFragment): SearchResultFragmentArgs {
        return fragment.arguments?.let { SearchResultFragmentArgs.fromBundle(it) }
            ?: SearchResultFragmentArgs.Builder().build()
    }
}
