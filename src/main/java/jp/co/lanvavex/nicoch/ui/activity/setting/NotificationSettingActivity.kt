/*
 * Screen where the user toggles notification settings in a list backed by NotificationViewModel.
 * onCreate binds the layout and starts a reload. It then installs the list adapter and click
 * listeners and subscribes helper observer objects to the view model's LiveData. Toggles made in
 * the list come back through updateNotification into changeNotification. Right-button clicks on a
 * NOTIFICATION dialog open the system notification settings. Companion accessors give code outside
 * the class the private binding, adapter and view model.
 */
package jp.co.lanvavex.nicoch.ui.activity.setting

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.NotificationSettingBaseBinding
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.ui.ToggleItemAnimator
import jp.co.lanvavex.nicoch.ui.adapter.NotificationAdapterHost
import jp.co.lanvavex.nicoch.ui.adapter.NotificationRecyclerAdapter
import jp.co.lanvavex.nicoch.ui.dialogfragment.CommonDialogListener
import jp.co.lanvavex.nicoch.ui.dialogfragment.DialogType
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.viewmodel.NotificationViewModel
import jp.co.lanvavex.nicoch.util.NavigationBarState
import jp.co.lanvavex.nicoch.util.NotificationHelper
import jp.co.lanvavex.nicoch.util.SystemBarHelper

class NotificationSettingActivity : DaggerAppCompatActivity(), NotificationAdapterHost, CommonDialogListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var navigation: javax.inject.Provider<Navigation>

    private lateinit var binding: NotificationSettingBaseBinding
    /**
     * NotificationViewModelProvider(this) serves as the lazy initializer. The first read is the
     * reload call in onCreate, which runs after super.onCreate and setContentView.
     */
    private val viewModel: NotificationViewModel by lazy(NotificationViewModelProvider(this))
    /**
     * This casts the list view's current adapter. The cast target is non-null, so reading it
     * before setupListeners has installed a NotificationRecyclerAdapter throws.
     */
    private val adapter: NotificationRecyclerAdapter
        get() = binding.notificationSettingListView.adapter as NotificationRecyclerAdapter

    /**
     * NotificationAdapterHost callback: passes the toggled row's channel type, page id,
     * notification type, new checked state and optional channelId unchanged to the view model.
     */
    override fun updateNotification(channelType: ChannelType, pageId: Int, notificationType: NotificationType, newCheckState: Boolean, channelId: String?) {
        viewModel.changeNotification(channelType, pageId, notificationType, newCheckState, channelId)
    }

    override val recyclerView: RecyclerView
        get() = binding.notificationSettingListView

    override fun onLeftButtonClick(type: DialogType) {
    }

    override fun onRightButtonClick(type: DialogType) {
        // The right button of any other dialog type does nothing here.
        if (type == DialogType.NOTIFICATION) {
            startActivity(NotificationHelper.createNotificationSettingsIntent(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // バインディングの設定
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_setting)
        NotificationHelper.observeAndShowSnackbar(binding.root, this)
        // The navigation bar overlaps the content, so the snackbar and the list's end are lifted
        // by the window insets.
        SystemBarHelper.setupSystemBars(this, binding.root, navigationBarState = NavigationBarState(overlap = true), callback = WindowInsetsListener(this))
        binding.notificationSettingBackButton.setOnClickListener(NotificationBackListener(this))

        // Runs in every onCreate, so a recreated activity asks the view model for the list again.
        viewModel.reload()

        // リスナーの設定
        setupListeners()

        // LiveDataの監視
        observe()
    }

    /**
     * The user may change notification permission in system settings while away (the
     * NOTIFICATION dialog's right button opens them), so the state is read again on every resume.
     */
    override fun onResume() {
        super.onResume()

        viewModel.refreshNotificationEnabled()
    }

    private fun setupListeners() {
        binding.retryButton.setOnClickListener(NotificationRetryListener(this))
        binding.notificationSettingSettingButton.setOnClickListener(IntentLaunchListener(this))

        binding.notificationSettingListView.let {
            val adapter = NotificationRecyclerAdapter()
            it.adapter = adapter
            // Links the adapter back to this activity. Its updateNotification forwards toggles to
            // the view model, and its recyclerView is this same list.
            adapter.recyclerHost = this
            it.addItemDecoration(BottomSpaceDecoration())
            it.itemAnimator = ToggleItemAnimator()
        }
    }

    private fun observe() {
        observeNotNull(viewModel.notificationItems, this, NotificationListObserver(this))
        observeNotNull(viewModel.errorType, this, ErrorSnackbarObserver(this))
        // onResume calls refreshNotificationEnabled, so this observer also sees permission changes
        // the user made in system settings while away.
        observeNotNull(viewModel.notificationEnabled, this, PermissionNoneObserver(this))
        observeNotNull(viewModel.dialogEvent, this, DialogObserver(this))
        observeNotNull(viewModel.isRefreshing, this, ProgressObserver(this))
        // Only a failed load leaves isLoading set: the error layout shows, where retryButton
        // reloads.
        observeNotNull(viewModel.isLoading, this, ErrorLayoutObserver(this))
    }

    companion object {
        /**
         * Companion accessors reach private members. adapterOf has the same precondition as
         * adapter: it works only after setupListeners has run.
         */
        fun bindingOf(activity: NotificationSettingActivity) = activity.binding

        fun adapterOf(activity: NotificationSettingActivity) = activity.adapter

        fun viewModelOf(activity: NotificationSettingActivity) = activity.viewModel
    }
}
