/*
 * Observes a nullable Uri and, when it is not null, hands it to AppPackageUtil.launchChromeBrowser
 * on the fragment's activity.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.net.Uri
import androidx.lifecycle.Observer
import jp.co.lanvavex.nicoch.util.AppPackageUtil

internal class RssUriObserver(private val rssFragment: RssFragment) : Observer<Uri?> {

    override fun onChanged(uri: Uri?) {
        with(AppPackageUtil) { rssFragment.requireActivity().launchChromeBrowser(uri ?: return, 0) }
    }
}
