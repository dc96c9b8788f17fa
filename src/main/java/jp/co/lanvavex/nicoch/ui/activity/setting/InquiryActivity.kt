/*
 * The activity hands five view-model events to handler classes: send, dialog, error, back and
 * finish. The current nav destination decides whether sendInquiry submits and whether back goes to
 * the view model or to the default handling. Only the data-discard dialog's right button closes
 * the screen.
 */
package jp.co.lanvavex.nicoch.ui.activity.setting

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.SnackBarBinding
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.ui.dialogfragment.CommonDialogListener
import jp.co.lanvavex.nicoch.ui.dialogfragment.DialogType
import jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModel

/**
 * お問い合わせ: the form (InquiryFragment) and its confirmation page in one nav host, sharing this
 * activity's InquiryViewModel.
 */
class InquiryActivity : DaggerAppCompatActivity(), CommonDialogListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is lazy because viewModelFactory is injected only during super.onCreate, so the first
     * use must come after that.
     */
    private val viewModel: InquiryViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[InquiryViewModel::class.java]
    }

    /**
     * The lookup is lazy because the nav host exists only after setContentView in onCreate.
     */
    private val navController by lazy { Navigation.findNavController(this, R.id.nav_host_fragment) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is bound as SnackBarBinding, and that binding is passed to the error handler.
        val binding = DataBindingUtil.setContentView<SnackBarBinding>(this, R.layout.activity_inquiry)

        viewModel.sendEvent.observeNotNull(this, InquirySendLambda(this))
        viewModel.showDialogEvent.observeNotNull(this, InquiryDialogLambda(this))
        viewModel.errorEvent.observeNotNull(this, InquiryErrorLambda(this, binding))
        viewModel.backEvent.observeNotNull(this) { onBackPressed() }
        viewModel.finishEvent.observeNotNull(this, InquiryFinishLambda(this))
    }

    /**
     * The send button of the form leads to the confirmation page (InquiryFragment); the one on the
     * confirmation page sends.
     */
    fun sendInquiry() {
        // Only the confirmation page submits here; on any other page this call does nothing.
        if (navController.currentDestination?.id == R.id.inquiryConfirmationFragment) {
            viewModel.submitInquiry()
        }
    }

    override fun onBackPressed() {
        // On the form page, back is handed to the view model instead of popping; on other pages,
        // such as the confirmation page, the default back handling runs.
        if (navController.currentDestination?.id == R.id.inquiryFragment) {
            viewModel.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun onLeftButtonClick(type: DialogType) {
    }

    override fun onRightButtonClick(type: DialogType) {
        // Left taps and every other dialog type are ignored.
        if (type == DialogType.CONFIRM_DATA_DISCARD) {
            finish()
        }
    }
}
