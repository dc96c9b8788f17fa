/*
 * Screen for writing a message to a channel. onCreate hands the Channel from the launch Intent to
 * PostMyNotificationViewModel, binds the layout to that view model and then only reacts to its
 * events. Save and cancel both leave through onBackPressed, errors and NG-word hits show
 * snackbars, the channel name becomes the action bar subtitle, a clear event empties messageEdit,
 * and any Intent the view model emits is started. Callers build the launch extras with
 * createBundle, whose key is the one onCreate reads back.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.PostMyNotificationBinding
import jp.co.lanvavex.nicoch.domain.entity.Channel
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.ui.viewmodel.PostMyNotificationViewModel
import jp.co.lanvavex.nicoch.util.NotificationHelper
import jp.co.lanvavex.nicoch.util.showErrorSnackbar
import jp.co.lanvavex.nicoch.util.showSnackbar
import jp.co.lanvavex.nicoch.util.SystemBarHelper

class PostMyNotificationActivity : DaggerAppCompatActivity() {
    companion object {
        /**
         * createBundle writes the Channel under this key and onCreate reads it back, so both must
         * use the same constant.
         */
        private const val BUNDLE_KEY_CHANNEL = "BUNDLE_KEY_CHANNEL"

        fun createBundle(channel: Channel): Bundle =
                Bundle().apply {
                    putSerializable(BUNDLE_KEY_CHANNEL, channel)
                }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: PostMyNotificationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProviders keeps this view model across configuration changes, so setChannel
        // below runs again on the same instance each time the activity is recreated.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[PostMyNotificationViewModel::class.java]
        // The safe cast gives null when the extra is absent or not a Channel, and that null is
        // passed to setChannel instead of throwing.
        viewModel.setChannel(intent.getSerializableExtra(BUNDLE_KEY_CHANNEL) as? Channel)
        val binding = DataBindingUtil.setContentView<PostMyNotificationBinding>(this, R.layout.activity_post_my_notification).apply {
            setViewModel(this@PostMyNotificationActivity.viewModel)
            // Without a lifecycle owner, LiveData used in the layout's binding expressions would
            // not update the views.
            lifecycleOwner = this@PostMyNotificationActivity
        }
        SystemBarHelper.setupSystemBars(this, binding.root)

        viewModel.saveEvent.observeNotNull(this) { onBackPressed() }
        viewModel.cancelEvent.observeNotNull(this) { onBackPressed() }
        viewModel.errorType.observeNotNull(this) {
            showErrorSnackbar(binding.rootCoordinator, it)
        }
        viewModel.channelName.observeNotNull(this) {
            supportActionBar?.subtitle = it
        }
        viewModel.clearEvent.observeNotNull(this) {
            binding.messageEdit.text = null
        }
        // Sent: Home and the channel page show their "posted" popup on RESULT_OK.
        viewModel.openRuleEvent.observeNotNull(this, FinishWithResult(this))
        // The operating agreement is asked for until it is confirmed; its confirmation sends.
        viewModel.loginRequiredEvent.observeNotNull(this, ShowConfirmDialog(this))
        // Lets text longer than messageEdit's height be scrolled inside the field.
        binding.messageEdit.movementMethod = ScrollingMovementMethod.getInstance()
        viewModel.ngWordsEvent.observeNotNull(this) {
            // The same NG-word value is both highlighted in the binding's views and formatted into
            // the ng_words_alert_text message.
            ErrorSpanHighlighter(this, binding)(it)
            showSnackbar(binding.rootCoordinator, Snackbar.LENGTH_LONG, getString(R.string.ng_words_alert_text, it))
        }
        viewModel.openIntentEvent.observeNotNull(this) {
            startActivity(it)
        }
        NotificationHelper.observeAndShowSnackbar(binding.root, this)
    }
}
