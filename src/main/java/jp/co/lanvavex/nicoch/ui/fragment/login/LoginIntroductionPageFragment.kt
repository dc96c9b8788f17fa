/*
 * Plays an introduction page animation in two stages. First the device logo and frame1 slide up
 * together, then eleven frames fade and scale in one at a time. The view model's state drives a
 * single AnimatorSet. Init rebuilds the set after dropping the views that have already played, and
 * the other states start, resume, pause or cancel it. Each child animation that finishes calls
 * onAnimationEnd, which increments the view model's count. The lifecycle callbacks forward to the
 * view model's showRetry, toggleState, showContent and showLoading.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.DaggerFragment
import java.util.ArrayDeque
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.LoginIntroductionPage2Binding
import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.ui.viewmodel.AnimationState
import jp.co.lanvavex.nicoch.ui.viewmodel.LoginIntroductionPageViewModel
import jp.co.lanvavex.nicoch.util.ThemeUtil

/**
 * Tells createTransitionSet which animation to build for a view: the slide for the logo, or
 * fade-and-scale for a frame.
 */
private sealed class PageTag {
    object SmartPhoneTag : PageTag()
    object LayoutTag : PageTag()
}

class LoginIntroductionPageFragment : DaggerFragment(), Animator.AnimatorListener {
    /**
     * Null until the first Init state, then replaced on each Init.
     */
    private var transitionSet: AnimatorSet? = null
    /**
     * Views still to animate, in playback order. It is a field, so it outlives the fragment's
     * view.
     */
    private val viewQueue = ArrayDeque<View>()
    private val viewModel: LoginIntroductionPageViewModel by lazy {
        ViewModelProviders.of(this)[LoginIntroductionPageViewModel::class.java]
    }

    private lateinit var binding: LoginIntroductionPage2Binding

    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit

    /**
     * Every entry that createTransitionSet adds registers this fragment as its listener, so this
     * runs once per finished logo slide or frame.
     */
    override fun onAnimationEnd(animation: Animator) {
        viewModel.incrementRetryCount()
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = LoginIntroductionPage2Binding.inflate(inflater)

        binding.logo.apply {
            tag = PageTag.SmartPhoneTag

            if (ThemeUtil.isNightMode(requireContext())) {
                setImageResource(R.drawable.image_introduction_device_dark)
            }
        }

        // The frames appear in this list order, not in numeric order.
        val images = listOf(
            binding.frame2,
            binding.frame3,
            binding.frame4,
            binding.frame5,
            binding.frame6,
            binding.frame10,
            binding.frame9,
            binding.frame12,
            binding.frame7,
            binding.frame11,
            binding.frame8
        )
        images.forEach {
            it.tag = PageTag.LayoutTag
        }

        // アニメーションさせるビューをキューに積む
        viewQueue.clear()
        viewQueue.add(binding.logo)
        viewQueue.addAll(images)

        return binding.root
    }

    override fun onDestroyView() {
        viewModel.showLoading()
        super.onDestroyView()
    }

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
        viewModel.showRetry()

        viewModel.state
            .observeNotNull(viewLifecycleOwner) {
                // Polls as many views as the state reports consumed, so the rebuilt set starts
                // where the last one stopped. For example, 3 removes the logo, frame2 and frame3,
                // so the new set begins with frame4.
                if (it is AnimationState.Init) {
                    // 消費されたViewをキューから消していく
                    for (i in 0 until it.numOfAnimationConsumed) {
                        viewQueue.poll()
                    }
                    transitionSet = createTransitionSet()
                } else if (it == AnimationState.Completed) {
                    transitionSet?.start()
                } else if (it == AnimationState.Started) {
                    transitionSet?.resume()
                } else if (it == AnimationState.Paused) {
                    transitionSet?.pause()
                } else if (it == AnimationState.Stopped) {
                    // Listeners are removed before cancel, because cancelling fires end callbacks
                    // that would otherwise reach onAnimationEnd and increment the count.
                    transitionSet?.removeAllListeners()
                    transitionSet?.childAnimations?.forEach { child -> child.removeAllListeners() }
                    transitionSet?.cancel()
                }
            }
    }

    private fun createTransitionSet(): AnimatorSet {
        val lst = mutableListOf<Animator>()
        var duration = 400L
        viewQueue.forEach { view ->
            when (view.tag) {
                PageTag.SmartPhoneTag -> {
                    // Both views are moved 430dp down immediately, so they stay hidden until the
                    // 500ms slide brings them back to 0.
                    val height = dpToPx(430).toFloat()
                    view.translationY = height
                    binding.frame1.translationY = height

                    val slide = AnimatorSet()
                    val animator = ObjectAnimator.ofFloat(view, "translationY", height, 0f)
                    val animator2 = ObjectAnimator.ofFloat(binding.frame1, "translationY", height, 0f)
                    slide.playTogether(animator, animator2)
                    slide.duration = 500
                    slide.addListener(this)
                    lst.add(slide)
                }
                PageTag.LayoutTag -> {
                    // The start values are applied now so each frame stays invisible until its
                    // turn in the sequence.
                    view.alpha = 0.0f
                    view.scaleX = 0f
                    view.scaleY = 0f
                    val animator = ObjectAnimator.ofPropertyValuesHolder(
                        view,
                        PropertyValuesHolder.ofFloat("alpha", 0f, 1f),
                        PropertyValuesHolder.ofFloat("scaleX", 0f, 1f),
                        PropertyValuesHolder.ofFloat("scaleY", 0f, 1f)
                    )
                    animator.duration = duration
                    animator.addListener(this)
                    lst.add(animator)
                    // Each frame is 30ms shorter than the one before: 400, 370, 340 and so on,
                    // down to 100ms for the eleventh. After a trimmed rebuild, the first remaining
                    // frame starts again at 400.
                    duration -= 30
                }
            }
        }

        // Runs the entries one after another, in the order of the queue.
        return AnimatorSet().apply { playSequentially(lst) }
    }
}
