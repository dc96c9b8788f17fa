package jp.co.lanvavex.nicoch.ui.activity.setting

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.NotificationSettingBaseBinding
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.enumeric.ErrorType
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.ui.ToggleItemAnimator
import jp.co.lanvavex.nicoch.ui.adapter.NotificationAdapterHost
import jp.co.lanvavex.nicoch.ui.adapter.NotificationRecyclerAdapter
import jp.co.lanvavex.nicoch.ui.dialogfragment.CommonDialogFragment
import jp.co.lanvavex.nicoch.ui.dialogfragment.CommonDialogListener
import jp.co.lanvavex.nicoch.ui.dialogfragment.DialogType
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.viewmodel.NotificationSettingActivityViewModel
import jp.co.lanvavex.nicoch.util.ErrorMessage
import jp.co.lanvavex.nicoch.util.NavigationBarState
import jp.co.lanvavex.nicoch.util.NotificationHelper
import jp.co.lanvavex.nicoch.util.SnackbarHelper
import jp.co.lanvavex.nicoch.util.SystemBarHelper

/**
 * Notification toggles call back through NotificationAdapterHost, and dialog buttons call back
 * through CommonDialogListener.
 */
class NotificationSettingActivity : DaggerAppCompatActivity(), NotificationAdapterHost, CommonDialogListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var navigation: javax.inject.Provider<Navigation>

    private lateinit var binding: NotificationSettingBaseBinding
    private val viewModel: NotificationSettingActivityViewModel by lazy(NotificationViewModelProvider(this))
    /**
     * The cast is valid only after setupListeners has attached a NotificationRecyclerAdapter. That
     * is why observe() runs after it.
     */
    private val adapter: NotificationRecyclerAdapter
        get() = binding.notificationSettingListView.adapter as NotificationRecyclerAdapter

    /**
     * The adapter's toggle is passed on unchanged. channelId may be null.
     */
    override fun updateNotification(channelType: ChannelType, pageId: Int, notificationType: NotificationType, newCheckState: Boolean, channelId: String?) {
        viewModel.changeNotification(channelType, pageId, notificationType, newCheckState, channelId)
    }

    override fun getRecyclerView(): RecyclerView = binding.notificationSettingListView

    override fun onLeftButtonClick(type: DialogType) {
    }

    override fun onRightButtonClick(type: DialogType) {
        // Only the NOTIFICATION dialog opens the system notification settings. Other types do
        // nothing.
        if (type == DialogType.NOTIFICATION) {
            startActivity(NotificationHelper.createNotificationSettingsIntent(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // バインディングの設定
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_setting)
        NotificationHelper.observeAndShowSnackbar(binding.root, this)
        // The navigation bar overlaps the content, so the refresh spinner is placed using the
        // window insets.
        SystemBarHelper.setupSystemBars(this, binding.root, navigationBar = NavigationBarState(overlap = true), fragmentWindowInsets = object : SystemBarHelper.WindowInsetsChangedListener {
            override fun onWindowInsetsChanged(view: View, windowInsets: WindowInsetsCompat) {
                // The spinner sits below the status bar plus margin_mini. For example, a 63 px
                // inset and an 8 px margin give 71 px.
                val margin = windowInsets.systemWindowInsetTop + view.context.resources.getDimensionPixelSize(R.dimen.margin_mini)
                // Other views that receive insets are left as they are.
                if (view is SwipeRefreshLayout) {
                    view.setProgressViewOffset(false, 0, margin)
                }
            }
        })
        binding.backButton.setOnClickListener {
            finish()
        }

        viewModel.reload()

        // リスナーの設定
        setupListeners()

        // LiveDataの監視
        observe()
    }

    /**
     * The user may change notification permission in system settings while away (settingButton
     * opens them), so the state is read again on every resume.
     */
    override fun onResume() {
        super.onResume()

        viewModel.refreshNotificationEnabled()
    }

    private fun setupListeners() {
        binding.retryButton.setOnClickListener {
            viewModel.reload()
        }
        binding.settingButton.setOnClickListener {
            startActivity(NotificationHelper.createNotificationSettingsIntent(this))
        }

        // This adapter must be attached before observe() registers its observers, because the
        // adapter getter casts it.
        binding.notificationSettingListView.let {
            val adapter = NotificationRecyclerAdapter()
            it.adapter = adapter
            adapter.recyclerHost = this
            it.addItemDecoration(BottomSpaceDecoration())
            it.itemAnimator = ToggleItemAnimator()
        }
    }

    private fun observe() {
        observeNotNull(viewModel.notificationItems, this) { items ->
            adapter.items = items
        }
        // NONE shows no snackbar, so clearing the error stays silent.
        observeNotNull(viewModel.errorType, this) { errorType ->
            if (errorType != ErrorType.NONE) {
                SnackbarHelper.showSnackbar(binding.root, ErrorMessage.getMessage(this, errorType))
            }
        }
        observeNotNull(viewModel.notificationEnabled, this) { enabled ->
            adapter.notificationEnabled = enabled
        }
        observeNotNull(viewModel.dialogEvent, this) { type ->
            CommonDialogFragment.show(arrow.core.b_2.a(this), type)
        }
        // == true treats any value other than true as not refreshing.
        observeNotNull(viewModel.isRefreshing, this) { isRefreshing ->
            binding.refreshLayout.isRefreshing = isRefreshing == true
        }
        // Only false shows the list. Any other value shows errorLayout instead, where retryButton
        // reloads.
        observeNotNull(viewModel.isLoading, this) { isVisible ->
            if (isVisible == false) {
                binding.errorLayout.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
            } else {
                binding.errorLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            }
        }
    }
}
