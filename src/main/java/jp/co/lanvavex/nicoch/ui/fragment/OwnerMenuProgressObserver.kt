/*
 * Shows how many owner-menu settings in the map are true. The bar's max is the map size, its
 * progress is the count of true values, and the subtitle reads progress/total, so 3 true out of 4
 * gives "3/4", and an empty map gives "0/0". It then binds four fixed rows to AppIcon,
 * SplashScreen, LimitedContent and ExternalContent from the same map.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuSetting

internal class OwnerMenuProgressObserver(private val ownerMenuFragment: OwnerMenuFragment) : (Map<OwnerMenuSetting, Boolean>) -> Unit {
    override fun invoke(it: Map<OwnerMenuSetting, Boolean>) {
        val pb = ownerMenuFragment.binding.ownerMenuCloseBinding
        val progressBar = pb.progressBar
        val actionTextView = pb.subtitleText
        progressBar.max = it.size
        val progress = it.filterValues { it }.size
        progressBar.progress = progress
        actionTextView.text = "$progress/${it.size}"

        ownerMenuFragment.bindMenuItem(
                pb.headerItem, OwnerMenuSetting.AppIcon, it)
        ownerMenuFragment.bindMenuItem(
                pb.firstItem, OwnerMenuSetting.SplashScreen, it)
        ownerMenuFragment.bindMenuItem(
                pb.secondItem, OwnerMenuSetting.LimitedContent, it)
        ownerMenuFragment.bindMenuItem(
                pb.thirdItem, OwnerMenuSetting.ExternalContent, it)
    }
}
