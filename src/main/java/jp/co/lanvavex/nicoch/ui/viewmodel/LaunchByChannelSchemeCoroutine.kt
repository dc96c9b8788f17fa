/*
 * Sends a LaunchByChannelSchemeEvent through DeepLinkViewModel's analytics repository, carrying
 * the scheme URL and a Content built from the live flag and the content id.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import jp.co.lanvavex.nicoch.domain.analytics.Content
import jp.co.lanvavex.nicoch.domain.analytics.LaunchByChannelSchemeEvent

internal suspend fun DeepLinkViewModel.LaunchByChannelSchemeCoroutine(isLiveContent: Boolean, contentId: Int, schemeUrl: String) {
    analyticsRepository.sendEvent(LaunchByChannelSchemeEvent(schemeUrl, Content(isLiveContent, contentId)))
}
