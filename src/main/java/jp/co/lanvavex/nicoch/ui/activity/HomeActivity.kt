/*
 * Runs the home screen: a sticky-header list of followed channels under a search-box header, with
 * pull-to-refresh and a scroll-to-top button. onCreate binds the layout, builds the header, wires
 * the views, subscribes to the view model's LiveData events and then starts the view model once
 * the activity is started. Item clicks, tutorial dialog buttons and activity results are all
 * forwarded to the view model, and its events are handled by objects built around this activity.
 * The companion's functions expose the binding, adapter, header and navigation methods to any
 * caller that holds a HomeActivity reference.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.RectF
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import arrow.core.Left
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.StickyListPageBinding
import jp.co.lanvavex.nicoch.databinding.HomeHeaderBinding
import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.extensions.setLayoutSize
import jp.co.lanvavex.nicoch.extensions.setRefreshTheme
import jp.co.lanvavex.nicoch.ui.RequestCode
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivity
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivityArgs
import jp.co.lanvavex.nicoch.ui.activity.login.LoginActivity
import jp.co.lanvavex.nicoch.ui.activity.login.LoginActivityArgs
import jp.co.lanvavex.nicoch.ui.activity.setting.SettingActivity
import jp.co.lanvavex.nicoch.ui.adapter.ChannelItem
import jp.co.lanvavex.nicoch.ui.adapter.ItemActionHandler
import jp.co.lanvavex.nicoch.ui.adapter.ListItemAdapter
import jp.co.lanvavex.nicoch.ui.adapter.TextItem
import jp.co.lanvavex.nicoch.ui.adapter.ViewType
import jp.co.lanvavex.nicoch.ui.dialogfragment.DialogType
import jp.co.lanvavex.nicoch.ui.dialogfragment.OverlayDialogFragment
import jp.co.lanvavex.nicoch.ui.dialogfragment.TutorialDialogListener
import jp.co.lanvavex.nicoch.ui.dialogfragment.TutorialType
import jp.co.lanvavex.nicoch.ui.list.FollowListSpacingDecoration
import jp.co.lanvavex.nicoch.ui.view.stickyheader.StickyHeader
import jp.co.lanvavex.nicoch.ui.view.stickyheader.StickyHeaderRecyclerView
import jp.co.lanvavex.nicoch.ui.viewmodel.HomeActivityViewModel
import jp.co.lanvavex.nicoch.util.NavigationBarState
import jp.co.lanvavex.nicoch.util.NotificationHelper
import jp.co.lanvavex.nicoch.util.SystemBarHelper
import jp.co.lanvavex.nicoch.util.ThemeUtil

class HomeActivity : DaggerAppCompatActivity(), ItemActionHandler, StickyHeader,
    TutorialDialogListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first use with the Dagger-injected factory, so it must not be read before
     * super.onCreate has performed injection.
     */
    private val viewModel: HomeActivityViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HomeActivityViewModel::class.java)
    }
    private lateinit var binding: StickyListPageBinding
    private lateinit var headerView: ViewGroup

    companion object {
        /**
         * These functions only delegate to private members, letting code outside the class reach
         * them through an activity reference.
         */
        fun getBinding(activity: HomeActivity): StickyListPageBinding {
            return activity.binding
        }

        fun getAdapterOf(activity: HomeActivity): ListItemAdapter? {
            return activity.getFollowingAdapter()
        }

        fun getHeaderViewOf(activity: HomeActivity): ViewGroup {
            return activity.headerView
        }

        fun launchLogin(activity: HomeActivity) {
            activity.openLogin()
        }

        fun launchSearch(activity: HomeActivity) {
            activity.openSearch()
        }

        fun launchSettings(activity: HomeActivity) {
            activity.openSettings()
        }

        fun showTutorialDialog(activity: HomeActivity, messageText: String) {
            activity.showTutorial(messageText)
        }

        fun openChannel(activity: HomeActivity, args: ChannelActivityArgs) {
            activity.startChannel(args)
        }
    }

    /**
     * Looks the recycler view up on every call and safe-casts its adapter, so the result is null
     * until setupViews has installed a ListItemAdapter.
     */
    private fun getFollowingAdapter() = findViewById<StickyHeaderRecyclerView>(R.id.home_following_recycle_view).adapter as? ListItemAdapter

    /**
     * Requires headerView to exist already, because the search box text view is found inside it.
     */
    private fun setupViews() {
        // search box
        if (ThemeUtil.isNightMode(this)) {
            headerView.findViewById<TextView>(R.id.search_box_text_view).setTextColor(Color.parseColor("#66FEFEFF"))
        } else {
            headerView.findViewById<TextView>(R.id.search_box_text_view).setTextColor(Color.parseColor("#66000000"))
        }

        // pull to refresh
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setRefreshTheme(this)

        // Registers this activity, which implements StickyHeader, as the recycler view's listener.
        findViewById<StickyHeaderRecyclerView>(R.id.home_following_recycle_view).setListener(this)

        findViewById<StickyHeaderRecyclerView>(R.id.home_following_recycle_view).addOnScrollListener(HomeScrollListener(this))

        // followed channel list recycler view
        val followAdapter = ListItemAdapter()
        // A fresh adapter is created here; its listener is this activity, so item clicks arrive in
        // onItemClick.
        findViewById<StickyHeaderRecyclerView>(R.id.home_following_recycle_view).adapter = followAdapter
        followAdapter.listener = this

        findViewById<StickyHeaderRecyclerView>(R.id.home_following_recycle_view).addItemDecoration(FollowListSpacingDecoration())

        // scroll to top
        findViewById<FloatingActionButton>(R.id.home_scroll_to_top_fab).setOnClickListener(HomeScrollToTopClickListener(this))
    }

    /**
     * replaceExtras drops any other extras and leaves only the built LoginActivityArgs bundle,
     * with the result-required flag set, and the result comes back under RequestCode.LOGIN.
     */
    private fun openLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        val builder = LoginActivityArgs.Builder()
        builder.setResultRequired(true)
        intent.replaceExtras(builder.build().toBundle())
        startActivityForResult(intent, RequestCode.LOGIN.value)
    }

    /**
     * Passing 0 for both animations shows the search screen with no transition animation.
     */
    private fun openSearch() {
        startActivityForResult(Intent(this, SearchActivity::class.java), RequestCode.SEARCH.value)
        overridePendingTransition(0, 0)
    }

    private fun openSettings() {
        startActivityForResult(Intent(this, SettingActivity::class.java), RequestCode.SETTINGS.value)
    }

    /**
     * Each subscription is tied to this activity's lifecycle and, through observeNotNull, ignores
     * null values.
     */
    private fun observe() {
        viewModel.showEmptyEvent.observeNotNull(this, ShowHomeDialogAction(this))
        viewModel.tooltipEvent.observeNotNull(this, HomeTitleUpdateAction(this))
        viewModel.openMenuEvent.observeNotNull(this, OpenFollowIntroductionAction(this))
        viewModel.items.observeNotNull(this, HomeFeedUpdateObserver(this))
        viewModel.title.observeNotNull(this, HomeAvatarLoader(this))
        viewModel.isRefreshing.observeNotNull(this, HomeLoadingObserver(this))
        viewModel.channelActivityEvent.observeNotNull(this, HomeChannelArgsHandler(this))
        viewModel.openSettingsEvent.observeNotNull(this, HomeFunctionOneLambda(this))
        viewModel.loginEvent.observeNotNull(this, HomeFunctionTwoLambda(this))
        viewModel.openHomeEvent.observeNotNull(this, HomeRefreshHandler(this))
        viewModel.channelSelectedEvent.observeNotNull(this, ChannelInfoDialogLauncher(this))
        // Unlike the other events, error types reach their handler through a lambda that calls it
        // only when the value is non-null.
        viewModel.errorType.observeNotNull(this) { it?.let(HomeErrorHandler(this)) }
        viewModel.showChannelSelectEvent.observeNotNull(this, ChannelListLauncher(this))
        viewModel.notificationPostedEvent.observeNotNull(this, HomeObserveLauncher(this))
        viewModel.tutorialEvent.observeNotNull(this, ShowIntroductionDialogAction(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<StickyListPageBinding>(this, R.layout.activity_home)

        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        // ヘッダービュー（検索ボックス）作成
        headerView = FrameLayout(this).apply {
            setLayoutSize(-1)
            HomeHeaderBinding.inflate(layoutInflater, this, true).apply {
                setLifecycleOwner(this@HomeActivity)
                setViewModel(viewModel)
            }
        }

        // setupViews runs after headerView is built, since it reads the search box from it.
        setupViews()

        observe()
        // The view model's first events (the login prompt) are dropped unless an observer is
        // active, so it starts once the observers above are.
        lifecycleScope.launchWhenStarted { viewModel.onViewCreated() }

        // Takes binding.root and this activity, so it depends on the binding set above.
        NotificationHelper.observeAndShowSnackbar(binding.root, this)

        // inset 処理
        SystemBarHelper.setupSystemBars(this,
                findViewById<FrameLayout>(R.id.home_root_layout),
                navigationBarState = NavigationBarState(overlap = true),
                callback = HomeInsetsListener(this))
    }

    /**
     * Only the request and result codes reach the view model; it must tell the launched screens
     * apart by their RequestCode values, and the result Intent is not passed on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode)
    }

    /**
     * The tutorial dialog's primary and secondary buttons are routed to different view-model
     * handlers, each given the dialog type.
     */
    override fun onPrimary(type: DialogType) {
        viewModel.handleHomeTutorial(type)
    }

    override fun onSecondary(type: DialogType) {
        viewModel.handleAccessTutorial(type)
    }

    override val headerParent: ViewGroup
        get() = headerView

    override val titleView: TextView
        get() = findViewById(R.id.sticky_header_view)

    /**
     * Requires the adapter from setupViews, or the non-null assertion throws. It yields one entry
     * per adapter item, so indexes match adapter positions. Only TEXT items cast to TextItem give
     * their name, and every other item gives null. For example, items [TEXT "Following", channel,
     * channel] give ["Following", null, null].
     */
    override val titles: List<String?>
        get() {
            val items = getFollowingAdapter()!!.items
            return items.map { it ->
                (if (it.type == ViewType.TEXT) {
                    (it as? TextItem)?.name
                } else {
                    null
                })
            }
        }

    /**
     * Builds an ACCESS_CHANNEL_SCREEN overlay whose highlight rectangle spans the window width,
     * minus an 8 dp inset on each side, over a 72 dp band that starts 326 dp down. If dpToPx gives
     * 3 px per dp on a 1080 px wide window, the rectangle is (24, 978, 1056, 1194).
     */
    private fun showTutorial(messageText: String) {
        val dialog = OverlayDialogFragment()

        // target area of the tutorial overlay, in px
        val xSize = SystemBarHelper.getWindowSize(this).x
        val x1 = 8.dpToPx()
        val y1 = (326).dpToPx()
        val y2 = y1 + 72.dpToPx()
        val location = RectF().also {
            it.set(
                    (0 + x1).toFloat(),
                    (y1).toFloat(),
                    (xSize - x1).toFloat(),
                    (y2).toFloat())
        }

        dialog.also {
            it.arguments = OverlayDialogFragment.ArgumentsBuilder(TutorialType.ACCESS_CHANNEL_SCREEN).apply {
                        this.location = location
                        text = messageText
                    }.toBundle()
            // The activity is passed as the Left side of an Arrow Either.
            it.showIn(Left(this))
        }
    }

    override fun onItemClick(item: ChannelItem) {
        viewModel.onChannelItemClicked(item)
    }

    /**
     * Like openLogin, replaceExtras makes the args bundle the intent's only extras, and the result
     * returns under RequestCode.CHANNEL.
     */
    private fun startChannel(channelActivityArgs: ChannelActivityArgs) {
        val intent = Intent(this, ChannelActivity::class.java)
        intent.replaceExtras(channelActivityArgs.toBundle())
        startActivityForResult(
            intent,
            RequestCode.CHANNEL.value
        )
    }
}
