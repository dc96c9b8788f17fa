/*
 * Runs the channel screen by taking the ChannelViewModel shared across the host activity, binding
 * it into the layout, and handing each of its LiveData streams to an Inquiry observer object that
 * receives this fragment. The lifecycle order matters. onCreate obtains the view model,
 * onCreateView inflates a binding that needs it, and onViewCreated starts observing, installs the
 * app bar behavior and registers for back stack changes, which onDestroyView undoes. Search
 * callbacks slide the channel root up out of view and push a search fragment onto the back stack.
 * Once that stack empties, the root slides back in and the host activity is told. Dialog button
 * callbacks forward the dialog type to the view model, and tutorial overlays are circled over
 * toolbar icons at computed positions.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.transition.TransitionManager
import dagger.android.support.DaggerFragment
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.FragmentChannelBinding
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivity
import jp.co.lanvavex.nicoch.ui.dialogfragment.CommonDialogListener
import jp.co.lanvavex.nicoch.ui.dialogfragment.DialogType
import jp.co.lanvavex.nicoch.ui.dialogfragment.OverlayDialogFragment
import jp.co.lanvavex.nicoch.ui.dialogfragment.Shape
import jp.co.lanvavex.nicoch.ui.dialogfragment.TutorialDialogListener
import jp.co.lanvavex.nicoch.ui.dialogfragment.TutorialType
import jp.co.lanvavex.nicoch.ui.fragment.tab.ScrollState
import jp.co.lanvavex.nicoch.ui.fragment.tab.SearchFeedFragment
import jp.co.lanvavex.nicoch.ui.fragment.tab.SearchListener
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.view.behavior.NotDraggableAppBarLayoutBehavior
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel
import jp.co.lanvavex.nicoch.util.SystemBarHelper
import javax.inject.Inject
import javax.inject.Provider

class ChannelFragment : DaggerFragment(),
        CommonDialogListener,
        SearchListener,
        FragmentManager.OnBackStackChangedListener,
        TutorialDialogListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ChannelViewModel

    @Inject
    lateinit var searchFeedFragment: Provider<SearchFeedFragment>

    @Inject
    lateinit var navigation: Provider<Navigation>

    internal lateinit var binding: FragmentChannelBinding

    private fun isBackStackEmpty(): Boolean {
        // A null fragmentManager compares null with 0 and gives false, so a detached fragment
        // never counts as having an empty stack.
        return fragmentManager?.backStackEntryCount == 0
    }

    private fun observeViewModel() {
        // Every observer is tied to viewLifecycleOwner, so observation stops with the view and
        // starts again when the view is recreated.
        viewModel.isJoined.observe(viewLifecycleOwner, InquiryRibbonIconObserver(this))
        viewModel.notification.observeNotNull(viewLifecycleOwner, InquiryNotificationObserver(this))
        viewModel.getErrorCode().observeNotNull(viewLifecycleOwner, InquiryErrorObserver(this))
        viewModel.getShowDialogEvent().observeNotNull(viewLifecycleOwner, InquiryDialogObserver(this))
        viewModel.getShowFullScreenDialogEvent().observeNotNull(viewLifecycleOwner, InquiryChannelTypeObserver(this))
        viewModel.getChannelOrUserChange().observe(viewLifecycleOwner, InquiryConfirmDialogObserver(this))
        viewModel.getNotificationTutorialStartEvent().observeNotNull(viewLifecycleOwner, InquiryRefreshLambda(this))
        viewModel.getTutorialStartEvent().observeNotNull(viewLifecycleOwner, InquiryReloadLambda(this))
        viewModel.getChannelLiveData().observeNotNull(viewLifecycleOwner, InquiryChannelDetailObserver(this))
        viewModel.getDialogParams().observeNotNull(viewLifecycleOwner, InquiryDialogAction(this))
        viewModel.getStartWebViewActivityEvent().observeNotNull(viewLifecycleOwner, InquiryWebViewAction(this))
        viewModel.getStartWebActivityEvent().observeNotNull(viewLifecycleOwner, InquiryUriOpener(this))
        viewModel.getBackButtonEvent().observeNotNull(viewLifecycleOwner, InquirySubmitAction(this))
        viewModel.getNotificationActivityEvent().observeNotNull(viewLifecycleOwner, InquiryErrorAction(this))
        viewModel.getExpandedFlag().observeNotNull(viewLifecycleOwner, InquiryFlagToggle(this))
        viewModel.getStartActivityEvent().observeNotNull(viewLifecycleOwner, InquiryIntentLauncher(this))
    }

    private fun setupAppBarBehavior() {
        binding.popOverView.initialize(viewModel, viewLifecycleOwner)
        (binding.appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
            behavior = NotDraggableAppBarLayoutBehavior()
        }
    }

    internal fun showNotificationTutorial() {
        val dialog = OverlayDialogFragment()
        val argumentsBuilder = OverlayDialogFragment.ArgumentsBuilder(TutorialType.NOTIFICATION)
        argumentsBuilder.shape = Shape.Circle
        // The target rectangle is computed at call time, so it reflects the window size and the
        // view model's owner and broadcast flags at that moment.
        argumentsBuilder.location = getTutorialTargetRect(TutorialType.NOTIFICATION)
        argumentsBuilder.text = getString(R.string.channel_notification_tutorial)
        dialog.arguments = argumentsBuilder.toBundle()
        dialog.showIn(arrow.core.Either.right(this))
    }

    internal fun showMakeMyAppTutorial() {
        val dialog = OverlayDialogFragment()
        val argumentsBuilder = OverlayDialogFragment.ArgumentsBuilder(TutorialType.MAKE_MY_APP)
        argumentsBuilder.shape = Shape.Circle
        argumentsBuilder.location = getTutorialTargetRect(TutorialType.MAKE_MY_APP)
        argumentsBuilder.text = getString(R.string.channel_make_my_app_tutorial)
        dialog.arguments = argumentsBuilder.toBundle()
        dialog.showIn(arrow.core.Either.right(this))
    }

    /**
     * シェブロンアイコンを切り替え、戻るボタンの配置をアニメーション付きで変更する
     */
    internal fun setAppBarCollapsed(collapsed: Boolean) {
        val resId = when (collapsed) {
            true -> R.drawable.icon_chevron_down_outlined_8_x_5
            else -> R.drawable.icon_chevron_up_outlined_8_x_5
        }
        binding.channelBanner.setImageResource(resId)

        // Edits are made on a cloned ConstraintSet and applied in one step. beginDelayedTransition
        // must run before applyTo so that ChangeBounds can record the old bounds and animate to
        // the new ones over 250 ms.
        val appBarConstraintLayout = binding.appBarConstraintLayout
        val constraintSet = ConstraintSet()
        constraintSet.clone(appBarConstraintLayout)

        if (collapsed) {
            // When collapsed, the back button's start is pinned inside the parent's start edge and
            // the avatar is pushed 36dp in to make room for it.
            constraintSet.connect(R.id.back_button, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            constraintSet.clear(R.id.back_button, ConstraintSet.END)
            constraintSet.setMargin(R.id.channel_avatar_image_view, ConstraintSet.START, 36.dpToPx())
        } else {
            // When expanded, the back button's end sits on the parent's start edge, which places
            // it past the left side, and the avatar margin drops to 10dp.
            constraintSet.connect(R.id.back_button, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.START)
            constraintSet.clear(R.id.back_button, ConstraintSet.START)
            constraintSet.setMargin(R.id.channel_avatar_image_view, ConstraintSet.START, 10.dpToPx())
        }

        val transition = androidx.transition.ChangeBounds().apply {
            setDuration(250)
        }
        TransitionManager.beginDelayedTransition(appBarConstraintLayout, transition)
        constraintSet.applyTo(appBarConstraintLayout)
    }

    /**
     * チャンネル画面の表示/非表示を切り替える
     * @param visible: 表示するならtrue, 非表示にするならfalseを指定する
     * @param animate: 表示/非表示をアニメーションさせる場合はtrueを指定する
     */
    private fun translateChannelRoot(visible: Boolean, animate: Boolean) {
        val offset: Float
        if (visible) {
            offset = 0f
        } else {
            // The hidden offset is the app bar's bottom edge plus the feed bar height plus 5dp.
            // For example, an app bar 120px tall at y 0, a 48px feed bar and 5dp = 15px at 3x
            // density give an offset of -183px.
            val headerHeight = with(binding.appBarLayout) { height + y } + (resources.getDimension(R.dimen.feed_bar_height) + 5.dpToPx())
            offset = -1 * headerHeight
        }

        val channelRootLayout = binding.channelRootLayout
        if (animate) {
            // The animated path runs for 300 ms. The other path sets translationY directly, with
            // no frame in between.
            channelRootLayout.animate().setDuration(300).translationY(offset).start()
        } else {
            channelRootLayout.translationY = offset
        }
    }

    private fun getTutorialTargetRect(tutorialType: TutorialType): RectF {
        val windowSize = SystemBarHelper.getWindowSize(requireActivity())
        val iconSize = 24.dpToPx()
        val iconMargin = 10.dpToPx()
        // Positions are measured from the right edge of the window. Each optional icon to the
        // right of the target moves the target left by one icon plus one margin (34dp).
        var right = windowSize.x - iconMargin

        if (viewModel.getIsOwner().value == true) {
            right -= iconMargin + iconSize
        }
        if (tutorialType == TutorialType.MAKE_MY_APP) {
            if (viewModel.canBroadcastCommunityProgram.value == true) {
                right -= iconMargin + iconSize
            }
        }

        // For example, in a 360dp-wide window with the owner flag set and MAKE_MY_APP able to
        // broadcast: right = 350 - 34 - 34 = 282dp and left = 258dp. The top is always 16dp and
        // the bottom 40dp.
        val left = right - 24.dpToPx()
        return RectF(
                left.toFloat(),
                16.dpToPx().toFloat(),
                right.toFloat(),
                (16.dpToPx() + iconSize).toFloat()
        )
    }

    override fun onPrimary(type: DialogType) {
        viewModel.onClickDialogOk(type)
    }

    override fun onSecondary(type: DialogType) {
        viewModel.onOkDialogTapped(type)
    }

    override fun onLeftButtonClick(type: DialogType) {
    }

    override fun onRightButtonClick(type: DialogType) {
        viewModel.onClickDialogCancel(type)
    }

    override fun onBackFromSearchScreen() {
        translateChannelRoot(true, true)
    }

    override fun onStartSearch(feedType: ModelType, searchWord: String) {
        // The destination gets its feed type and search word under these two keys.
        val destination = searchFeedFragment.get()
        val args = Bundle().apply {
            putParcelable("FEED_TYPE_KEY", feedType)
            putString("SEARCH_WORD_KEY", searchWord)
        }
        destination.arguments = args

        // addToBackStack lets the back action pop the search fragment, which fires
        // onBackStackChanged. commitAllowingStateLoss still commits after state has been saved,
        // but the transaction may then be missing on restore. With a null fragmentManager nothing
        // is added.
        fragmentManager?.beginTransaction()?.add(R.id.root_container, destination)?.addToBackStack("")?.commitAllowingStateLoss()
    }

    override fun onScrollStateChanged(state: ScrollState) {
        // このFragmentではスクロール状態を扱わない
    }

    override fun onMoveToSearchScreen() {
        translateChannelRoot(false, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so other fragments of the same activity that
        // use this factory share it. It must be assigned before onCreateView binds it.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(ChannelViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding keeps the view model and lifecycle owner so that layout expressions update
        // with LiveData.
        binding = FragmentChannelBinding.inflate(inflater).apply {
            setLifecycleOwner(viewLifecycleOwner)
            viewModel = this@ChannelFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupAppBarBehavior()
        fragmentManager?.addOnBackStackChangedListener(this)
    }

    override fun onBackStackChanged() {
        // An empty stack means any fragment pushed by onStartSearch has been popped and the
        // channel screen is visible again.
        if (isBackStackEmpty()) {
            activity?.currentFocus?.clearFocus()
            (activity as ScreenRedisplayListener?)?.onScreenRedisplayed()
            // 一旦非表示にしてからアニメーションで表示させる
            translateChannelRoot(false, false)
            translateChannelRoot(true, true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The login screen opened from the LOGIN dialog (request code 0) returns OK once logged
        // in; the follow that asked for it then goes ahead.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) viewModel.toggleFollow()
    }

    override fun onErrorOccurred(type: ErrorType) {
        // The message comes from the string resource that the error type names.
        showSnackBar(getString(type.getErrorMessageRes()))
    }

    override fun onDestroyView() {
        val fragmentManager = fragmentManager
        // This removal pairs with the registration in onViewCreated, so a recreated view does not
        // leave a second listener on the same manager.
        fragmentManager?.removeOnBackStackChangedListener(this)
        super.onDestroyView()
    }

    internal fun showSnackBar(message: String) {
        (activity as? ChannelActivity)?.showSnackBar(message)
    }
}
