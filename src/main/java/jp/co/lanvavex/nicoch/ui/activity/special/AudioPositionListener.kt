/*
 * Shows the formatted position in mDurationText and moves the seek bar's progress to it, within
 * the maximum already set.
 */
package jp.co.lanvavex.nicoch.ui.activity.special

internal class AudioPositionListener(private val activity: AudioPlayerActivity) : (Int) -> Unit {

    override fun invoke(position: Int) {
        activity.mBinding.mDurationText.text = activity.formatTime(position)
        activity.mBinding.mSeekBar.progress = position
    }
}
