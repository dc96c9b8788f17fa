/*
 * Plays an introduction page where three sample channel notifications appear one at a time in the
 * top slot of a container, while the earlier ones slide down one slot. addNotificationViews fills
 * the container in onViewCreated. After that the fragment follows viewModel.state: on Init it
 * builds the step animation, and on the other states it starts, pauses, resumes or cancels it. The
 * fragment listens to each step and calls incrementRetryCount when one finishes. Init carries a
 * count of consumed steps, so a rebuilt set covers only the rest. The lifecycle callbacks only
 * call the view model: showRetry, toggleState, showContent and showLoading.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.DaggerFragment
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.ContainerBaseBinding
import jp.co.lanvavex.nicoch.databinding.LoginIntroductionNotificationItemBinding
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.ui.viewmodel.AnimationState
import jp.co.lanvavex.nicoch.ui.viewmodel.LoginIntroductionPageViewModel

class LoginIntroductionPageFragment2 : DaggerFragment(), Animator.AnimatorListener {
    companion object

    /**
     * Scoped to this fragment, so its state survives view recreation but not the fragment itself.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(LoginIntroductionPageViewModel::class.java)
    }

    /**
     * The list order sets the container's child order, so the last entry becomes view_0 and
     * animates in first.
     */
    private val notificationList by lazy {
        listOf(
                Notification("サンプル放送局", R.drawable.image_icon_wareware_2, ModelType.BLOMAGA),
                Notification("EXAMPLE STUDIO", R.drawable.image_icon_yoshiki, ModelType.LIVE),
                Notification("たのしい仲間", R.drawable.image_icon_iiotona, ModelType.BLOMAGA)
        )
    }

    private lateinit var binding: ContainerBaseBinding

    /**
     * Null until an Init state arrives, or when fewer than three children exist; every use goes
     * through ?., so in those cases nothing happens.
     */
    private var animatorSet: AnimatorSet? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_introduction_page_3, null, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addNotificationViews()

        viewModel.showRetry()

        viewModel.state.observeNotNull(viewLifecycleOwner) { animationState ->
            when(animationState) {
                is AnimationState.Init -> { animatorSet = buildStepAnimatorSet(3 - animationState.numOfAnimationConsumed) }
                AnimationState.Started -> animatorSet?.resume()
                AnimationState.Paused -> animatorSet?.pause()
                // start() plays the whole set from its first remaining step.
                AnimationState.Completed -> animatorSet?.start()
                // The fragment is removed as listener from each step before cancel, because
                // cancelling fires onAnimationEnd and would call incrementRetryCount for the
                // interrupted step. It is added back so that a later start still counts steps.
                AnimationState.Stopped -> {
                    animatorSet?.removeAllListeners()
                    val steps = animatorSet?.childAnimations.orEmpty()
                    steps.forEach { it.removeListener(this@LoginIntroductionPageFragment2) }
                    animatorSet?.cancel()
                    steps.forEach { it.addListener(this@LoginIntroductionPageFragment2) }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

        viewModel.showContent()
    }

    override fun onResume() {
        super.onResume()

        // The adapter resumes only the current page, so this runs when this page becomes the
        // visible one.
        viewModel.toggleState()
    }

    override fun onDestroyView() {
        viewModel.showLoading()

        super.onDestroyView()
    }

    override fun onAnimationStart(animation: Animator?) { /* do nothing */ }

    /**
     * Fires once per step because the listener sits on each child, not on the outer set; a full
     * run calls incrementRetryCount three times.
     */
    override fun onAnimationEnd(animation: Animator?) {
        viewModel.incrementRetryCount()
    }

    override fun onAnimationCancel(animation: Animator?) { /* do nothing */ }

    override fun onAnimationRepeat(animation: Animator?) { /* do nothing */ }

    /**
     * Builds the sequential animation for the notifications that are still to appear.
     * Notifications that already appeared are placed at their final position beforehand.
     */
    private fun buildStepAnimatorSet(countOfAnim: Int): AnimatorSet? {
        // Children were added in notificationList order, so the last one added is view_0. A
        // missing child returns null and no animation is built.
        val view_0 = binding.container.getChildAt(2) ?: return null
        val view_1 = binding.container.getChildAt(1) ?: return null
        val view_2 = binding.container.getChildAt(0) ?: return null

        val listOfAnimator = mutableListOf<Animator>()
        val campaignTextHeight = dpToPx(83)
        // One item's height plus an 8 dp gap, so each drop moves a view down exactly one slot.
        val distance = (campaignTextHeight + dpToPx(8)).toFloat()
        // These holders are shared by all the appear animators; each ObjectAnimator applies them
        // to its own target.
        val alphaAnimator = PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f)
        val scaleXPVH = PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f)
        val scaleYPVH = PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1.0f)

        // All three start hidden. The when below then shows and offsets the views whose steps
        // already ran, so the remaining steps start from the right layout.
        view_0.alpha = 0.0f
        view_1.alpha = 0.0f
        view_2.alpha = 0.0f

        when (countOfAnim) {
            0 -> {
                view_0.alpha = 1.0f
                view_1.alpha = 1.0f
                view_2.alpha = 1.0f
                view_0.translationY = distance * 2
                view_1.translationY = distance
            }
            // With one step left, view_0 and view_1 are visible and view_0 is already one slot
            // down; only the third step runs.
            1 -> {
                view_0.alpha = 1.0f
                view_1.alpha = 1.0f
                view_0.translationY = distance
            }
            2 -> {
                view_0.alpha = 1.0f
            }
        }

        // Steps are added first to last. With 3 remaining, view_0 appears, then view_1 appears as
        // view_0 drops, then view_2 appears as both drop one more slot.
        if (countOfAnim >= 3) {
            val appearStandby = ObjectAnimator.ofPropertyValuesHolder(view_0, alphaAnimator, scaleXPVH, scaleYPVH)

            listOfAnimator.add(appearStandby)
        }

        if (countOfAnim >= 2) {
            val appearLive = ObjectAnimator.ofPropertyValuesHolder(view_1, alphaAnimator, scaleXPVH, scaleYPVH)
            val autoDrop = ObjectAnimator.ofFloat(view_0, "translationY", 0.0f, distance)

            listOfAnimator.add(AnimatorSet().apply {
                playTogether(
                        appearLive,
                        autoDrop
                )
            })
        }

        if (countOfAnim >= 1) {
            val appearCampaign = ObjectAnimator.ofPropertyValuesHolder(view_2, alphaAnimator, scaleXPVH, scaleYPVH)
            val autoDropCampaignLive = ObjectAnimator.ofFloat(view_1, "translationY", 0.0f, distance)
            val autoDropLive = ObjectAnimator.ofFloat(view_0, "translationY", distance, distance * 2)

            listOfAnimator.add(AnimatorSet().apply {
                playTogether(
                        appearCampaign,
                        autoDropCampaignLive,
                        autoDropLive
                )
            })
        }

        return AnimatorSet().apply {
            listOfAnimator.forEach {
                it.addListener(this@LoginIntroductionPageFragment2)
                // 700 ms per step, so a full three-step run takes 2100 ms; with zero steps the set
                // is empty.
                it.duration = 700
            }
            playSequentially(listOfAnimator)
        }
    }

    private fun addNotificationViews() {
        // One params object is reused for all three items: full width, wrapped height, centred
        // horizontally.
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }

        notificationList.forEach {
            val childBinding = LoginIntroductionNotificationItemBinding.inflate(LayoutInflater.from(requireContext()))
            val view = childBinding.root

            childBinding.actionText.text = it.channelName
            childBinding.subtitleText.text = getGenreLabel(it.genre)
            childBinding.imageView.setImageResource(it.imageSrc)

            this@LoginIntroductionPageFragment2.binding.container.addView(view, params)
        }
    }

    /**
     * Any genre other than LIVE or BLOMAGA gets an empty subtitle.
     */
    private fun getGenreLabel(type: ModelType): String = when (type) {
        ModelType.LIVE -> "生放送開始"
        ModelType.BLOMAGA -> "新規ブロマガ"
        else -> ""
    }
}
