/*
 * Hosts a channel screen: it puts the injected fragment into the root container, hands the
 * injected arguments to the activity's channel view model and starts loading. Search and redisplay
 * callbacks reaching the activity are fanned out to every fragment in the hierarchy that
 * implements the matching listener, collected anew on each call. Window insets lift the snackbar
 * area and FAB above the navigation bar, and results from launched screens either trigger a retry
 * or show a success popup.
 */
package jp.co.lanvavex.nicoch.ui.activity.channel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import javax.inject.Provider
import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.ListFabBinding
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.extensions.setMargins
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.RequestCode
import jp.co.lanvavex.nicoch.ui.fragment.ChannelFragment
import jp.co.lanvavex.nicoch.ui.fragment.ScreenRedisplayListener
import jp.co.lanvavex.nicoch.ui.fragment.tab.ScrollState
import jp.co.lanvavex.nicoch.ui.fragment.tab.SearchListener
import jp.co.lanvavex.nicoch.ui.popupwindow.showSuccessPopup
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ChannelTabInfo
import jp.co.lanvavex.nicoch.util.NavigationBarState
import jp.co.lanvavex.nicoch.util.RootViewHelper
import jp.co.lanvavex.nicoch.util.SystemBarHelper
import jp.co.lanvavex.nicoch.util.showSnackbar
import kotlinx.coroutines.launch

class ChannelActivity :
  DaggerAppCompatActivity(),
  ScreenRedisplayListener,
  SearchListener {
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  @Inject
  lateinit var arguments: Provider<ChannelActivityArgs>
  @Inject
  lateinit var channelFragment: Provider<ChannelFragment>

  /**
   * Created on first use, which happens when onCreate assigns it to the binding; that must come
   * after super.onCreate so the injected factory is set.
   */
  private val viewModel: ChannelViewModel by lazy {
    obtainViewModel()
  }

  /**
   * Returns the same activity-scoped instance as viewModel, typed as ChannelTabInfo, because the
   * provider keeps one instance per activity and class.
   */
  fun getChannelDataSource(): ChannelTabInfo = obtainViewModel()
  private fun getChannelFragmentListeners() = getAllFragments().filterIsInstance<ScreenRedisplayListener>()

  private fun getTabFragmentListeners() = getAllFragments().filterIsInstance<SearchListener>()

  /**
   * Walks each top-level fragment and all its nested children; the final toSet merges the per-root
   * sets, so each fragment appears once.
   */
  private fun getAllFragments(): Set<Fragment> {
    return supportFragmentManager.fragments.map {
      getAllFragments(it)
    }.flatten().toSet()
  }

  private fun getAllFragments(
    fragment: Fragment,
    set: MutableSet<Fragment> = mutableSetOf()
  ): MutableSet<Fragment> {
    // Adds the fragment, then recurses into its children; a child added twice is harmless because
    // the shared set ignores duplicates.
    set.add(fragment)
    fragment.childFragmentManager.fragments.forEach {
      set.add(it)
      getAllFragments(it, set)
    }
    return set
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The layout must be set before any findViewById below, since every lookup reads views from
    // it.
    val binding = DataBindingUtil.setContentView<ListFabBinding>(
      this,
      R.layout.activity_channel
    )
    binding.lifecycleOwner = this
    binding.viewModel = viewModel

    RootViewHelper.setUp(binding.root, this)

    val rootLayout = findViewById<FrameLayout>(NicochViewIds.root_layout)
    // Only in portrait do the snackbar area and FAB move up by the bottom inset, e.g. a 48px inset
    // gives translationY -48; the height is also stored in the view model.
    SystemBarHelper.setupSystemBars(this, rootLayout, navigationBarState = NavigationBarState(overlap = true)) { isPortrait, windowInsets ->
      if (isPortrait) {
        val navigationBarHeight = windowInsets.systemWindowInsetBottom
        findViewById<CoordinatorLayout>(NicochViewIds.snack_bar_layout)
          .translationY = -1f * navigationBarHeight
        viewModel.navigationBarHeight.value = navigationBarHeight
        binding.fab.translationY = -1f * navigationBarHeight
      }
    }

    // commit only schedules the swap, so the arguments below reach the view model before the
    // fragment is attached.
    supportFragmentManager.beginTransaction()
      .replace(R.id.root_container, channelFragment.get())
      .commit()

    arguments.get().apply {
      viewModel.setChannelFromArgs(this)
    }
    viewModel.startedLoading()
    // Each reload event swaps in a fragment from the provider; allowing state loss lets the swap
    // run even after the activity's state was saved.
    observeNotNull(viewModel.reloadFragmentEvent, this) {
      // 新しいfragmentのインスタンスに差し替える
      supportFragmentManager.beginTransaction()
        .replace(R.id.root_container, channelFragment.get())
        .commitAllowingStateLoss()
    }
  }

  override fun onErrorOccurred(type: ErrorType) {
    showSnackBar(getString(type.getErrorMessageRes()))
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Only RESULT_OK results act: an owner menu result reloads through retry, and a posted
    // notification shows a success popup over the root layout in a coroutine bound to the
    // activity's lifecycle.
    when (requestCode) {
      RequestCode.OWNER_MENU.value -> {
        if (resultCode == Activity.RESULT_OK) {
          viewModel.onRetryClick()
        }
      }
      RequestCode.POST_MY_NOTIFICATION.value -> {
        if (resultCode == Activity.RESULT_OK) {
          lifecycleScope.launch {
            val rootLayout = findViewById<FrameLayout>(NicochViewIds.root_layout)
            val message = getString(R.string.my_notification_post_success)
            showSuccessPopup(this@ChannelActivity, rootLayout, message)
          }
        }
      }
      else -> {}
    }

    // Reached for every request code, including ones not handled above.
    super.onActivityResult(requestCode, resultCode, data)
  }

  fun showSnackBar(message: String) {
    val snackbarLayout = findViewById<CoordinatorLayout>(NicochViewIds.snack_bar_layout)
    showSnackbar(snackbarLayout, message)
  }

  override fun onScreenRedisplayed() {
    getChannelFragmentListeners().forEach { it.onScreenRedisplayed() }
  }

  override fun onScrollStateChanged(state: ScrollState) {
    getTabFragmentListeners().forEach { listener ->
      listener.onScrollStateChanged(state)
    }
  }

  override fun onMoveToSearchScreen() {
    // Pulls the container's bottom edge past the screen by both bar heights in pixels, e.g. 147.0
    // + 126.0 gives a bottom margin of -273 after truncation.
    val searchLayoutOffsetY = (resources.getDimension(R.dimen.channel_bar_height) + resources.getDimension(R.dimen.feed_bar_height)) * -1
    val rootContainer = findViewById<FrameLayout>(NicochViewIds.root_container)
    rootContainer.setMargins(bottom = searchLayoutOffsetY.toInt())
    getTabFragmentListeners().forEach { listener ->
      listener.onMoveToSearchScreen()
    }
  }

  override fun onBackFromSearchScreen() {
    val rootContainer = findViewById<FrameLayout>(NicochViewIds.root_container)
    // Undoes the negative margin set in onMoveToSearchScreen.
    rootContainer.setMargins(bottom = 0)
    getTabFragmentListeners().forEach { listener ->
      listener.onBackFromSearchScreen()
    }
  }

  /**
   * Forwards the search to every SearchListener fragment; the activity itself is not in that list,
   * so nothing loops back here.
   */
  override fun onStartSearch(feedType: ModelType, searchWord: String) {
    getTabFragmentListeners().forEach { listener ->
      listener.onStartSearch(feedType, searchWord)
    }
  }

  fun obtainViewModel(): ChannelViewModel {
    return ViewModelProviders.of(this, viewModelFactory).get(ChannelViewModel::class.java)
  }
}
