package jp.co.lanvavex.nicoch.ui.view.channel

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import jp.co.lanvavex.nicoch.databinding.ChannelPopOverBinding
import jp.co.lanvavex.nicoch.extensions.hide
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.extensions.show
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel

/**
 * Pop-over of the channel screen: the description (five lines until "read more" is tapped) and
 * the channel's menu. It opens and closes when the view model's expanded flag changes, growing or
 * shrinking its body while the background darkens or clears.
 */
class ChannelPopOverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ChannelPopOverBinding =
        ChannelPopOverBinding.inflate(LayoutInflater.from(context), this, true)

    fun initialize(viewModel: ChannelViewModel, lifecycleOwner: LifecycleOwner) {
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = lifecycleOwner
        // Taps on the body stay in the pop-over instead of reaching the screen below.
        binding.contentLayout.setOnClickListener(NoOpClickListener)
        binding.actionText.setOnClickListener(ExpandDescriptionClickListener(this, binding.actionText))
        viewModel.getDescription().observe(lifecycleOwner, DescriptionObserver(this))
        viewModel.getExpandedFlag().observeNotNull(lifecycleOwner, ToggleStateHandler(this))
        hide()
    }

    /**
     * Longer descriptions are cut to five lines, with the read-more text shown.
     */
    fun setDescription(description: String) {
        val descriptionView = binding.descriptionText
        descriptionView.text = description
        descriptionView.post {
            if (descriptionView.lineCount > MAX_LINES) {
                descriptionView.maxLines = MAX_LINES
                binding.actionText.show()
            } else {
                binding.actionText.hide()
            }
        }
    }

    fun expand() {
        val endHeight = measureBodyHeight().toFloat()
        animateBody(0f, 1f, endHeight).apply {
            addListener(ExpandAnimatorListener(this@ChannelPopOverView, 0f, endHeight, {}, DURATION))
        }.start()
    }

    fun collapse() {
        val startHeight = binding.roundClipFrame.height.toFloat()
        animateBody(1f, 0f, startHeight).apply {
            addListener(CollapseAnimatorListener(this@ChannelPopOverView, startHeight, 0f, {}, DURATION))
            addListener(HideAnimatorListener(this@ChannelPopOverView, startHeight, 0f, {}, DURATION))
        }.start()
    }

    private fun animateBody(from: Float, to: Float, maxHeight: Float): ValueAnimator =
        ValueAnimator.ofFloat(from, to).apply {
            duration = DURATION
            addUpdateListener(FunctionUpdateListener(AnimatedHeightUpdater(this@ChannelPopOverView, maxHeight.toInt(), MAX_ALPHA)))
        }

    /**
     * Height of the body's content at the pop-over's width.
     */
    private fun measureBodyHeight(): Int {
        val content = binding.contentLayout
        content.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        return content.measuredHeight
    }

    companion object {
        private const val MAX_LINES = 5
        private const val DURATION = 250L
        /** Alpha of the black background when fully open (about 50%). */
        private const val MAX_ALPHA = 128

        fun getBinding(popOver: ChannelPopOverView): ChannelPopOverBinding = popOver.binding
    }
}
