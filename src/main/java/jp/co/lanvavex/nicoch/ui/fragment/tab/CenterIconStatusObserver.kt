/*
 * Maps each CenterIconStatus from the fragment's view model to the visibility of the image, expand
 * and play icons and the circle view. Every call looks views up through fragment.requireView(), so
 * it must only arrive while the fragment's view exists. Only EXPAND also loads the media image
 * from viewModel.url.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.extensions.loadImage
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel.CenterIconStatus

/**
 * 中央に表示するアイコンの ON-OFF を切り替える Observer
 */
internal class CenterIconStatusObserver(private val fragment: SpecialTabFragment) : Observer<SpecialFragmentViewModel.CenterIconStatus> {

    override fun onChanged(centerIconStatus: SpecialFragmentViewModel.CenterIconStatus) {
        val visibleImageIcon: Boolean
        val visibleExpandIcon: Boolean
        val visiblePlayIcon: Boolean
        // Exactly one flag is true for IMAGE, EXPAND or PLAY. Any other status leaves all three
        // false, so every icon and the circle end up hidden.
        when (centerIconStatus) {
            CenterIconStatus.IMAGE -> {
                visibleImageIcon = true
                visibleExpandIcon = false
                visiblePlayIcon = false
            }
            CenterIconStatus.EXPAND -> {
                visibleImageIcon = false
                visibleExpandIcon = true
                visiblePlayIcon = false
                // 展開アイコン表示時はメディア画像を読み込む
                val mediaImage = fragment.requireView().findViewById<ImageView>(R.id.special_tab_media_image)
                mediaImage.loadImage(fragment.viewModel.url)
            }
            CenterIconStatus.PLAY -> {
                visibleImageIcon = false
                visibleExpandIcon = false
                visiblePlayIcon = true
            }
            else -> {
                visibleImageIcon = false
                visibleExpandIcon = false
                visiblePlayIcon = false
            }
        }

        // Hidden icons use INVISIBLE rather than GONE, so they keep their layout space and the
        // layout does not shift between statuses.
        with(fragment.requireView().findViewById<ImageView>(R.id.special_tab_image_icon)) {
            visibility = if (visibleImageIcon) View.VISIBLE else View.INVISIBLE
        }
        // The infix or on Boolean evaluates both sides, so both with blocks always run and set
        // their icon. Each block returns its flag, so the circle shows for EXPAND or PLAY and is
        // hidden for IMAGE.
        val visibleCircle =
                with(fragment.requireView().findViewById<ImageView>(R.id.special_tab_expand_icon)) {
            visibility = if (visibleExpandIcon) View.VISIBLE else View.INVISIBLE
            visibleExpandIcon
        } or
                with(fragment.requireView().findViewById<ImageView>(R.id.special_tab_play_icon)) {
            visibility = if (visiblePlayIcon) View.VISIBLE else View.INVISIBLE
            visiblePlayIcon
        }
        fragment.requireView().findViewById<ImageView>(R.id.special_tab_circle).visibility =
                if (visibleCircle) View.VISIBLE else View.INVISIBLE
    }

}
