/*
 * Settings screen. onCreate binds activity_setting with SettingViewModel as its data-binding
 * variable and asks the view model to load the settings. observe then subscribes one handler to
 * each view model event. Six events go to small handler objects built with this activity.
 * showLicenseEvent is handled inline by navigating to the inquiryActivity destination through the
 * injected Navigation provider.
 */
package jp.co.lanvavex.nicoch.ui.activity.setting

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.ListItemBinding
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel
import jp.co.lanvavex.nicoch.util.NavigationBarState
import jp.co.lanvavex.nicoch.util.NotificationHelper
import jp.co.lanvavex.nicoch.util.SystemBarHelper

class SettingActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var navigation: javax.inject.Provider<Navigation>

    /**
     * Built on first access from the Dagger-injected factory. It must not be read before
     * super.onCreate, where DaggerAppCompatActivity performs injection. ViewModelProviders returns
     * the same instance when the activity is recreated.
     */
    val viewModel: SettingViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[SettingViewModel::class.java]
    }

    private fun observe() {
        observeNotNull(viewModel.closeDialogEvent, this, SettingHomeListener(this))
        observeNotNull(viewModel.navigateSettingsEvent, this, SettingBackListener(this))
        observeNotNull(viewModel.notificationSettingEvent, this, NotificationSettingNavigator(this))
        observeNotNull(viewModel.openUrlEvent, this, IntentStarter(this))
        observeNotNull(viewModel.showTermsEvent, this, LicenseNavigator(this))
        observeNotNull(viewModel.showSignOutEvent, this, DebugNavigator(this))
        // The navigation is resolved from the provider each time the event fires.
        observeNotNull(viewModel.showLicenseEvent, this) {
            navigation.get().navigate(R.id.inquiryActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ListItemBinding>(this, R.layout.activity_setting).also { binding ->
            binding.viewModel = this.viewModel
            // Setting the lifecycle owner lets LiveData expressions in the layout update the views
            // as the view model changes.
            binding.lifecycleOwner = this
            viewModel.loadSettings()
            NotificationHelper.observeAndShowSnackbar(binding.contentLayout, this)
            SystemBarHelper.setupSystemBars(this, binding.contentLayout, navigationBarState = NavigationBarState(overlap = true))
        }

        // Subscriptions are made after binding and the loadSettings call, and they are repeated in
        // every onCreate.
        observe()
    }
}
