/*
 * Hosts the owner menu screen driven by OwnerMenuViewModel, wiring its events to sharing, a
 * channel selection dialog, a page dialog for messages and a browser launch. An optional Channel
 * in the intent extras preselects the channel. When the browser started with REQUEST_CODE returns,
 * the view model refreshes owner channel setup and this activity reports RESULT_OK to its own
 * caller.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.DaggerAppCompatActivity
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.FrameBindingBase
import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.ui.dialogfragment.ChannelSelectionDialogFragment
import jp.co.lanvavex.nicoch.ui.dialogfragment.PageDialogFragment
import jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel
import jp.co.lanvavex.nicoch.util.AppPackageUtil
import jp.co.lanvavex.nicoch.util.NavigationBarState
import jp.co.lanvavex.nicoch.util.NotificationHelper
import jp.co.lanvavex.nicoch.util.ResourceUtil
import jp.co.lanvavex.nicoch.util.SystemBarHelper
import javax.inject.Inject

/**
 * 番組主用メニューを実行する
 */
class OwnerMenuActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: OwnerMenuViewModel

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the request code is checked, so a cancelled browser also counts as a setup.
        if (requestCode == REQUEST_CODE) {
            viewModel.onOwnerChannelSetup()
            setResult(Activity.RESULT_OK)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<FrameBindingBase>(this, R.layout.activity_owner_menu)

        // viewModelFactory is already injected here, because DaggerAppCompatActivity injects
        // during super.onCreate.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OwnerMenuViewModel::class.java)
        val rootView = binding.root
        NotificationHelper.observeAndShowSnackbar(rootView, this)
        SystemBarHelper.setupSystemBars(
                this,
                rootView,
                navigationBarState = NavigationBarState(true)) { show, windowInsets ->
            if (show) {
                viewModel.windowInsets.value = windowInsets
                binding.coordinatorRoot.translationY = -1f * windowInsets.systemWindowInsetBottom
            }
        }

        // A missing extra or a value that is not a Channel yields null, and nothing is
        // preselected.
        val channel = intent.extras?.getSerializable(BUNDLE_KEY_CHANNEL) as? Channel

        // 表示すべきチャンネル情報を設定する
        if (channel != null) {
            viewModel.selectChannel(channel)
        }

        // チャンネルを共有する
        observeNotNull(viewModel.selectedChannelEvent, this) {
            val shareMessage = ResourceUtil.getString(R.string.channel_share_message, it!!.name, it.getShareUrl())
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, shareMessage)

            startActivity(share)
        }

        // チャンネル選択ダイアログを表示する
        observeNotNull(viewModel.selectChannelEvent, this) {
            // The pair's first and second values go to the dialog unchanged.
            ChannelSelectionDialogFragment().show(this, it.first, it.second)
        }

        observeNotNull(viewModel.snackbarMessageEvent, this) { PageDialogFragment.show(supportFragmentManager, it) }

        // Launched with REQUEST_CODE so that its return is handled in onActivityResult.
        observeNotNull(viewModel.iconUri, this) { AppPackageUtil.run { launchChromeBrowser(it, REQUEST_CODE) } }
    }

    companion object {
        internal const val BUNDLE_KEY_CHANNEL = "BUNDLE_KEY_CHANNEL"

        private const val REQUEST_CODE = 1

        /**
         * このクラスの Activity を起動させるための Bundle を作る
         */
        fun createBundle(channel: Channel): Bundle = Bundle().apply {
            // The key matches the lookup in onCreate, which casts the value back to Channel.
            putSerializable(BUNDLE_KEY_CHANNEL, channel)
        }
    }
}
