/*
 * Shows a single special-content item in a channel tab instead of a list, so it creates no adapter
 * and its loadData is empty. When the view is created, it takes the channel from a hosting
 * ChannelActivity, passes the media-type and URL arguments to SpecialFragmentViewModel, sets the
 * title, and observes errors, center icon status, channel data and the content to launch. The
 * media area and pull-to-refresh get listeners built with this fragment, and launchActivity opens
 * content with the URL as VideoPlayerActivityArgs extras.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.domain.enumeric.SpecialContentType
import jp.co.lanvavex.nicoch.domain.model.SpecialContentModel
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.extensions.setRefreshTheme
import jp.co.lanvavex.nicoch.repository.exception.ErrorType
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivity
import jp.co.lanvavex.nicoch.ui.activity.special.VideoPlayerActivity
import jp.co.lanvavex.nicoch.ui.activity.special.VideoPlayerActivityArgs
import jp.co.lanvavex.nicoch.ui.adapter.BaseListAdapter
import jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel

class SpecialTabFragment : BaseTabFragment<SpecialContentModel, SpecialFragmentViewModel>() {

    /**
     * Private and never reassigned, so getPageSize always returns 0.
     */
    private var tabPosition: Int = 0
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built on first access by SpecialViewModelProvider, and onViewCreated is the first place that
     * reads it.
     */
    val viewModel: SpecialFragmentViewModel by lazy(SpecialViewModelProvider(this))

    /**
     * Sends the arguments to the view model, titles the tab from the content-type label, hides the
     * title and description when isMyAppChannel is true, and stops the refresh spinner. Every step
     * uses requireView, so the view must exist.
     */
    private fun applyArguments() {
        // Missing arguments become empty strings, so onContentSelected always receives two non-null
        // values.
        viewModel.onContentSelected(arguments?.getString("KEY_SPECIAL_MEDIA_TYPE") ?: "", arguments?.getString("KEY_SPECIAL_URL") ?: "")

        val free = viewModel.isMyAppChannel()
        val description = "限定コンテンツの${getMediaTypeLabel(viewModel.contentType)}です"

        val title = requireView().findViewById<TextView>(NicochViewIds.special_tab_title)
        title.text = description

        // INVISIBLE keeps the space both texts take up, so the layout around them does not shift.
        if (free) {
            requireView().findViewById<TextView>(NicochViewIds.special_tab_title).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(NicochViewIds.special_tab_description).visibility = View.INVISIBLE

        } else {
            requireView().findViewById<TextView>(NicochViewIds.special_tab_title).visibility = View.VISIBLE
            requireView().findViewById<TextView>(NicochViewIds.special_tab_description).visibility = View.VISIBLE
        }

        val refreshLayout = requireView().findViewById<SwipeRefreshLayout>(NicochViewIds.tab_refresh)
        refreshLayout.isRefreshing = false
    }


    /**
     * Null or any other type gives an empty label, which leaves nothing between the fixed parts of
     * the title.
     */
    private fun getMediaTypeLabel(mediaType: SpecialContentType?): String {
        return when (mediaType) {
            SpecialContentType.VIDEO -> {
                "動画"
            }

            SpecialContentType.AUDIO -> {
                "音声"
            }

            SpecialContentType.IMAGE -> {
                "画像"
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Re-applies the arguments and redraws the title, so it is only valid while the view exists.
     */
    fun refreshContent() {
        applyArguments()
    }

    /**
     * The URL goes in as a VideoPlayerActivityArgs bundle whatever activityClass is, and the
     * launch goes through the host activity, which is skipped when activity is null.
     */
    internal fun startActivityWithExtras(activityClass: Class<*>, url: String) {
        val intent = Intent(activity, activityClass)
        val args = VideoPlayerActivityArgs
                .Builder(url)
                .build()
        intent.replaceExtras(args.toBundle())
        activity?.startActivity(intent)
    }

    fun launchActivity(activityClass: Class<*>, url: String) {
        startActivityWithExtras(activityClass, url)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_special, container, false)
    }

    /**
     * The channel, null when the host is not a ChannelActivity, is set on the view model before
     * applyArguments runs and is also given to ChannelDialogAction.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val channel = (activity as? ChannelActivity)?.obtainViewModel()?.getChannel()
        viewModel.channel = channel
        applyArguments()

        // Because they are bound to viewLifecycleOwner, these observers are removed when the view
        // is destroyed and added again on the next onViewCreated.
        viewModel.errorLiveData.observeNotNull(viewLifecycleOwner, UndefinedErrorAction(this))
        viewModel.centerIconStatus.observe(viewLifecycleOwner, CenterIconStatusObserver(this))
        viewModel.channelLiveData.observeNotNull(viewLifecycleOwner, ChannelDialogAction(this, channel))
        viewModel.contentTypeAndUrl.observeNotNull(viewLifecycleOwner, SpecialContentLauncher(this))

        view.findViewById<RoundClipFrameLayout>(NicochViewIds.special_tab_media_layout).setOnClickListener(ActionClickListener(this))

        val refreshLayout = requireView().findViewById<SwipeRefreshLayout>(NicochViewIds.tab_refresh)
        refreshLayout.setRefreshTheme(requireContext())
        requireView().findViewById<SwipeRefreshLayout>(NicochViewIds.tab_refresh).setOnRefreshListener(RefreshListener(this))


    }

    /**
     * No list is shown, so no adapter is created.
     */
    override fun createAdapter(): BaseListAdapter<SpecialContentModel>? {
        return null
    }

    override fun getModelType(): ModelType {
        return ModelType.SPECIAL
    }

    override fun getPageSize(): Int {
        return tabPosition
    }

    /**
     * Left empty, because this tab's content comes from applyArguments rather than from loading
     * pages.
     */
    override fun loadData() {
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }
}
