/*
 * Debug menu screen whose buttons live in a data-bound layout tied to DebugActivityViewModel; the
 * activity only reacts to the view model's event streams. Each one-shot event maps to a single
 * action: open the device-info screen, clear data, finish, or restart the app at SplashActivity in
 * a fresh task. eventSignal instead opens a selection dialog, and the chosen index goes to
 * CommonDialogFragment or back to viewModel.handleEvent. All observers are registered in onCreate
 * against this activity's lifecycle.
 */
package jp.co.lanvavex.nicoch.ui.activity.debug

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject
import javax.inject.Provider

import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.DebugActivityBinding
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.extensions.showItemSelectDialog
import jp.co.lanvavex.nicoch.ui.activity.SplashActivity
import jp.co.lanvavex.nicoch.ui.dialogfragment.CommonDialogFragment
import jp.co.lanvavex.nicoch.ui.dialogfragment.DialogType
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel
import jp.co.lanvavex.nicoch.util.NavigationBarState
import jp.co.lanvavex.nicoch.util.NotificationHelper
import jp.co.lanvavex.nicoch.util.SystemBarHelper

class DebugActivity: DaggerAppCompatActivity() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(DebugActivityViewModel::class.java) }

    @Inject lateinit var navigation: Provider<Navigation>

    lateinit var binding: DebugActivityBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_debug)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.setLifecycleOwner(this)

        NotificationHelper.observeAndShowSnackbar(binding.root, this)
        SystemBarHelper.setupSystemBars(this, binding.root, navigationBarState = NavigationBarState(white = false))


        viewModel.reloadEvent.observeNotNull(this) {
            navigation.get().navigate(R.id.debugDeviceInfoActivity)
        }

        viewModel.clearCacheEvent.observeNotNull(this) {
            // The event comes from the view model, yet the work is done by calling back into it;
            // the activity only relays the signal.
            viewModel.clearAllData()
        }

        viewModel.resetEvent.observeNotNull(this) {
            navigation.get().finish()
        }

        viewModel.dismissEvent.observeNotNull(this) {
            startActivity(Intent(this, SplashActivity::class.java).apply {
                // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so
                // the app restarts from the splash screen with no back stack.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }

        viewModel.eventSignal.observeNotNull(this) { event ->
            when (event!!) {
                DebugActivityViewModel.Event.DIALOG -> {
                    // The dialog lists only DialogType entries flagged isCommon; the selected
                    // index is looked up in this same filtered list, so the two stay aligned.
                    val items = DialogType.values().filter { it.isCommon }
                    val title = "共通のダイアログを表示する"
                    // A DialogType whose getTitle returns null is shown by its enum name.
                    showItemSelectDialog(title, items.map { it.getTitle(this) ?: it.name }.toTypedArray()) { which ->
                        CommonDialogFragment.show(arrow.core.Either.left(this), items[which])
                    }
                }
                DebugActivityViewModel.Event.API -> {
                    val title = "API Mode"
                    // Only the index (0 to 3) reaches handleEvent, so the order of these labels
                    // must match the view model's handling of API modes.
                    showItemSelectDialog(title, arrayOf("production (本番環境)", "staging (stg環境)", "development (dev環境)", "beta (beta環境)")) { which ->
                        viewModel.handleEvent(event, which)
                    }
                }
                DebugActivityViewModel.Event.FLAG -> {
                    val title = "表示フラグ"
                    // As with API mode, the view model interprets the position, so reordering or
                    // inserting labels changes which flag it acts on.
                    showItemSelectDialog(title, arrayOf("Notification Hint", "オーナーメニューモーダル表示フラグを削除する", "Notification Tutorial", "Comic Confirm Dialog")) { which ->
                        viewModel.handleEvent(event, which)
                    }
                }
                else -> {
                }
            }
        }
    }
}
