/*
 * Shows the formatted duration in mCurrentTimeText and uses it as the seek bar's maximum, bounding
 * later progress values.
 */
package jp.co.lanvavex.nicoch.ui.activity.special

internal class AudioMaxListener(private val activity: AudioPlayerActivity) : (Int) -> Unit {

    override fun invoke(duration: Int) {
        activity.mBinding.mCurrentTimeText.text = activity.formatTime(duration)
        activity.mBinding.mSeekBar.max = duration
    }
}
