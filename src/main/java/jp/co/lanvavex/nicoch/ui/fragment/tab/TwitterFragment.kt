/*
 * Shows a channel's Twitter timeline in a WebView inside a pull-to-refresh layout; it reports zero
 * page size and no adapter, so all content comes from the WebView. onViewCreated wires the view
 * model observers, WebView client and refresh listener, then calls loadTimeline, which builds
 * embed HTML from the screen name in the arguments. A swipe calls loadTimeline again. The spinner
 * is cleared when a page finishes loading or when no screen name is set. viewModelFactory must be
 * assigned before the view is created, because the view model is first read there.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.extensions.setRefreshTheme
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivity
import jp.co.lanvavex.nicoch.ui.adapter.BaseListAdapter
import jp.co.lanvavex.nicoch.ui.lifecycle.SingleEventLiveData
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.TwitterFragmentViewModel
import jp.co.lanvavex.nicoch.util.ThemeUtil
import kotlinx.android.synthetic.main.adapter_item_twitter.*

class TwitterFragment: BaseTabFragment<Unit, TwitterFragmentViewModel>(),
    SwipeRefreshLayout.OnRefreshListener {

    // No paging: the content is one embedded web page.
    override fun getPageSize() = 0

    // Rebuilds and reloads the timeline; the spinner is cleared in onPageFinished, or directly in
    // loadTimeline when there is no screen name.
    override fun onRefresh() {
        loadTimeline()
    }

    override fun getModelType(): ModelType = ModelType.TWITTER

    // Must be assigned before viewModel is first read in onViewCreated; reading it unassigned
    // throws UninitializedPropertyAccessException.
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Created on first access and then cached, scoped to this fragment by the ViewModelProvider.
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(TwitterFragmentViewModel::class.java)
    }

    // Each emitted value reloads the current WebView page while the view is alive.
    val events = SingleEventLiveData<Unit>()

    // Empty; loading happens only through loadTimeline.
    override fun loadData() {}

    // No list adapter, since the layout holds a WebView instead.
    override fun createAdapter(): BaseListAdapter<Unit>? = null

    // Called from loadTimeline when there is no screen name to embed.
    internal fun reloadViewModel() {
        viewModel.hide()
    }

    // Assumes the host is a ChannelActivity, and the cast throws otherwise. The navigation bar
    // height is applied as bottom padding on the refresh layout.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as ChannelActivity).obtainViewModel().navigationBarHeight.observeNotNull(viewLifecycleOwner) { bottomPadding ->
            tab_refresh.setPadding(0, 0, 0, bottomPadding)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.adapter_item_twitter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This is the first read of viewModel, so viewModelFactory must already be set; the
        // channel id is stored as the view model's position.
        viewModel.position = channelId
        // Reloads the page already loaded rather than rebuilding the HTML.
        events.observeNotNull(viewLifecycleOwner) { twitter_item_web_view.reload() }

        tab_refresh.setRefreshTheme(requireContext())
        tab_refresh.setOnRefreshListener(this)

        // Makes the WebView background transparent in night mode, so a white WebView does not show
        // behind the dark-themed widget.
        if (ThemeUtil.isNightMode(requireContext())) {
            twitter_item_web_view.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        }
        val webSettings = twitter_item_web_view.settings
        // Needed for the embedded widgets script to run and render the anchor as a timeline.
        webSettings.javaScriptEnabled = true
        twitter_item_web_view.webViewClient = object: WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Stops the pull-to-refresh spinner when any page load completes.
                tab_refresh.isRefreshing = false
            }

            // Links tapped in the timeline open outside through the view model.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                viewModel.shouldOverrideUrlLoading(Uri.parse(url))
                // Returning true keeps the WebView from navigating, so it stays on the timeline.
                return true
            }
        }

        viewModel.visible.observeNotNull(viewLifecycleOwner) { isVisible ->
            twitter_item_web_view.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        // Starts each intent the view model emits.
        viewModel.intents.observeNotNull(viewLifecycleOwner) { startActivity(it) }
        // Initial load; later loads come from onRefresh.
        loadTimeline()
    }

    private fun loadTimeline() {
        // A missing arguments bundle and a missing key both give null and take the first branch.
        val screenName = arguments?.getString("KEY_TWITTER_SCREEN_NAME")
        when (screenName) {
            null -> {
                // No page load starts here, so onPageFinished will not clear the spinner and it is
                // stopped directly.
                reloadViewModel()
                tab_refresh.isRefreshing = false
            }
            else -> {
                // 埋め込みタイムラインの HTML を組み立てる (ダークテーマ時は属性を付与)
                val isNightMode = ThemeUtil.isNightMode(requireContext())
                // Outside night mode both attributes are empty strings, so the anchor carries only
                // class and href. In night mode it also gets the dark theme and a transparent
                // chrome.
                val dataTheme = if (isNightMode) " data-theme=\"dark\" " else ""
                val dataChrome = if (isNightMode) " data-chrome=\"transparent\" " else ""
                // trimMargin drops each line's indentation up to and including the leading pipe.
                // Uri.encode escapes the screen name for the link path.
                val htmlSource = """
            |<meta name='viewport' content='initial-scale=1.0'/>
            |<a class="twitter-timeline" $dataTheme $dataChrome href="https://twitter.com/${Uri.encode(screenName)}?ref_src=twsrc%5Etfw"></a>
            |<script async src="https://platform.twitter.com/widgets.js" charset="utf-8"></script>
            """.trimMargin()
                // Loads the markup as a data document with no base URL; the script tag then
                // fetches the widget over the network.
                twitter_item_web_view.loadData(htmlSource, "text/html", "UTF-8")
            }
        }
    }
}
