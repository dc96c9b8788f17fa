/*
 * Introduction page that lists sample channels with their genre icons and plays an entrance
 * animation over them. onViewCreated fills the layout and records every view to animate in an
 * ArrayDeque of AnimationTarget entries. An AnimationEventObserver reacts to the view model's
 * state by building an AnimatorSet from that queue and starting, pausing or cancelling it. Each
 * child animator reports its end back here, which increments the view model's retry count, and the
 * lifecycle callbacks only notify the view model.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import dagger.android.support.DaggerFragment
import java.util.ArrayDeque
import java.util.Queue
import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.databinding.LoginIntroductionPage1Binding
import jp.co.lanvavex.nicoch.databinding.GenreItemBinding
import jp.co.lanvavex.nicoch.databinding.LoginIntroductionChannelItemBaseBinding
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.extensions.pxToDp
import jp.co.lanvavex.nicoch.ui.viewmodel.LoginIntroductionPageViewModel
import jp.co.lanvavex.nicoch.util.SystemBarHelper
import jp.co.lanvavex.nicoch.util.ThemeUtil

class LoginIntroductionFragment2 : DaggerFragment(), Animator.AnimatorListener {

    private lateinit var binding: LoginIntroductionPage1Binding
    /**
     * Written by AnimationEventObserver and null until the first Init state arrives, so every use
     * goes through ?.
     */
    internal var animatorSet: AnimatorSet? = null

    private val viewModel: LoginIntroductionPageViewModel by lazy(IntroViewModelProvider(this))
    /**
     * Each fragment instance gets its own list from the provider, so the removal in onViewCreated
     * affects only this instance.
     */
    private val channelInfoList: MutableList<ChannelInfo> by lazy(ChannelInfoListProvider)

    /**
     * Adds one card per channel to binding.container and queues its targets in play order: the
     * card, then each genre view, then one group with that card's badge images. For the sample
     * channels with 5, 5 and 4 genres this gives 7 + 7 + 6 = 20 targets.
     */
    private fun addChannelViews(queue: Queue<AnimationTarget>) {
        val containerLp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, 0, 0, dpToPx(15))
        }

        val genreLp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, 0, dpToPx(8), 0)
        }

        for (i in 0 until channelInfoList.size) {
            val info = channelInfoList[i]
            val channelView = FrameLayout(requireContext())
            val channelBinding = LoginIntroductionChannelItemBaseBinding.inflate(
                LayoutInflater.from(requireContext()),
                channelView,
                true
            )
            channelBinding.channelNameText.text = info.channelName
            channelBinding.iconImage.setImageResource(info.iconRes)
            with(queue) {
                add(AnimationTarget.SingleViewState(channelView))
            }

            val genreImages = mutableListOf<ImageView>()
            for (j in 0 until info.genres.size) {
                val genreView = createGenreView(info.genres[j])
                with(queue) {
                    add(AnimationTarget.OtherViewState(genreView))
                }
                channelBinding.containerLayout.addView(genreView, genreLp)

                // With the sample list, badges show on channel 0's genres 1 and 2, channel 1's
                // genres 0 and 1, and channel 2's genre 0; all others are GONE.
                val badgeImage = genreView.findViewById<ImageView>(NicochViewIds.badge)
                // チャンネルとジャンルの組み合わせごとにバッジを表示する
                if (i == 0 && (j == 1 || j == 2) ||
                    i == 1 && (j == 0 || j == 1) ||
                    i == 2 && j == 0) {
                    with(badgeImage) {
                        visibility = View.VISIBLE
                    }
                    genreImages.add(badgeImage)
                } else {
                    with(badgeImage) {
                        visibility = View.GONE
                    }
                }
                genreImages.add(genreView.findViewById(NicochViewIds.badge))
            }
            with(queue) {
                add(AnimationTarget.MultiViewState(genreImages))
            }
            binding.container.addView(channelView, containerLp)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LoginIntroductionPage1Binding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        viewModel.showLoading()
        super.onDestroyView()
    }

    override fun onAnimationRepeat(animation: Animator?) {
    }

    /**
     * Runs once per child step, because createAnimatorSet registers this listener on every child
     * and never on the outer set.
     */
    override fun onAnimationEnd(animation: Animator?) {
        viewModel.incrementRetryCount()
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationStart(animation: Animator?) {}

    /**
     * onPause and onResume only report to the view model; any change to the running animation
     * comes back through the observed state.
     */
    override fun onPause() {
        super.onPause()
        viewModel.showContent()
    }

    override fun onResume() {
        super.onResume()
        viewModel.toggleState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val displaySize = SystemBarHelper.getRealWindowSize(requireActivity())
        // ピクセルで扱いたくない場合はdpを使う
        val displayHeight = pxToDp(displaySize.y)
        timber.log.Timber.d("displayHeight: $displayHeight")
        // 画面が十分に大きくない場合は3つ目のチャンネルは表示しない
        if (displayHeight < 640 && channelInfoList.size == 3) {
            // Below 640dp only two channels remain, so the queue holds 14 targets; the size check
            // stops a repeat call on this instance from removing another channel.
            channelInfoList.removeAt(2)
        }

        // The observer trims and clears this same queue, and it is filled before observing so the
        // first Init state sees every target.
        val eventQueue = ArrayDeque<AnimationTarget>()
        addChannelViews(eventQueue)

        viewModel.state.observeNotNull(viewLifecycleOwner, AnimationEventObserver(this, eventQueue))
        viewModel.showRetry()
    }

    /**
     * Turns each queued target into an animator in queue order and chains them with
     * playSequentially, so each step starts when the previous one ends. Iteration leaves the queue
     * entries in place. Each view is first moved to its start value so it does not appear in its
     * final position before its turn.
     */
    private fun createAnimatorSet(queue: Queue<AnimationTarget>): AnimatorSet {
        // Genre views slide in from one window width to the right, e.g. from 1080px to 0.
        val width = SystemBarHelper.getWindowSize(requireActivity()).x.toFloat()
        val animatorList = mutableListOf<Animator>()
        for (target in queue) {
            val animator = when (target) {
                is AnimationTarget.SingleViewState -> {
                    val view = target.view
                    // Channel cards rise 85dp while fading from transparent to opaque over 150ms.
                    val deltaY: Float = dpToPx(85).toFloat()
                    view.alpha = 0f
                    view.translationY = deltaY
                    val xAnim =
                        ObjectAnimator.ofPropertyValuesHolder(
                            view,
                            PropertyValuesHolder.ofFloat("translationY", deltaY, 0f),
                            PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
                        ).apply {
                            duration = 150
                        }
                    xAnim
                }
                is AnimationTarget.OtherViewState -> {
                    val view = target.view
                    view.translationX = width
                    val xAnim = ObjectAnimator.ofFloat(view, "translationX", width, 0f).apply {
                        duration = 200
                    }
                    xAnim
                }
                is AnimationTarget.MultiViewState -> {
                    // All badges in a group scale up from zero together in one 50ms set, which
                    // counts as a single step of the sequence.
                    val images = target.views
                    val list: MutableList<Animator> = mutableListOf()
                    images.map {
                        it.scaleX = 0f
                        it.scaleY = 0f
                        val scaleXObject = ObjectAnimator.ofFloat(it, "scaleX", 0f, 1f)
                        val scaleYObject = ObjectAnimator.ofFloat(it, "scaleY", 0f, 1f)
                        list.add(scaleXObject)
                        list.add(scaleYObject)
                    }
                    val animatorTogether: AnimatorSet = AnimatorSet()
                    animatorTogether.playTogether(list)
                    animatorTogether.duration = 50
                    animatorTogether
                }
            }
            animator.addListener(this)
            animatorList.add(animator)
        }
        return AnimatorSet().apply {
            playSequentially(animatorList)
        }
    }

    /**
     * Builds one genre chip showing the model type's label and icon; in night mode the icon gets a
     * white color filter.
     */
    private fun createGenreView(modelType: ModelType): View {
        val genreView = FrameLayout(requireContext())
        val genreBinding = GenreItemBinding.inflate(LayoutInflater.from(requireContext()), genreView, true)
        genreBinding.channelNameText.text = modelType.str

        if (ThemeUtil.isNightMode(requireContext())) {
            genreBinding.genreImage.setColorFilter(Color.WHITE)
        }
        genreBinding.genreImage.setImageResource(modelType.getImageRes())
        return genreView
    }

    companion object {
        /**
         * Gives AnimationEventObserver access to the private createAnimatorSet; the fragment must
         * be attached, because that path calls requireActivity.
         */
        internal fun buildAnimatorSet(
            fragment: LoginIntroductionFragment2,
            queue: Queue<AnimationTarget>
        ): AnimatorSet {
            return fragment.createAnimatorSet(queue)
        }
    }
}
