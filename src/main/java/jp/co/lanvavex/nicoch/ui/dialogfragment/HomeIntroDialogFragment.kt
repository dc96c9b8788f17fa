/*
 * Shows the home screen tutorial and records it as finished in the activity's
 * HomeActivityViewModel whenever the sheet closes. The view model is fetched in onCreate and the
 * binding is inflated in onCreateView. Both happen before onViewCreated wires the tap handlers, so
 * that order must hold. Both closing paths, a user cancel and any call to dismiss, report
 * DialogType.HOME_SCREEN_TUTORIAL.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import jp.co.lanvavex.nicoch.databinding.HomeIntroductionBaseBinding
import jp.co.lanvavex.nicoch.ui.viewmodel.HomeActivityViewModel

/**
 * ホーム画面のチュートリアル
 */
class HomeIntroDialogFragment : RoundBottomSheetDialogFragment() {
    private lateinit var viewModel: HomeActivityViewModel
    private lateinit var binding: HomeIntroductionBaseBinding

    /**
     * Uses requireActivity() with the default factory, so the sheet shares the activity's view
     * model instance rather than owning one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // bind viewModel
        viewModel = ViewModelProviders.of(requireActivity()).get(HomeActivityViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HomeIntroductionBaseBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Goes through the overridden dismiss, so tapping the description also marks the tutorial
        // as read; so does the dismiss button.
        binding.descriptionText.setOnClickListener { dismiss() }
        binding.dismissText.setOnClickListener { dismiss() }
    }

    /**
     * BottomSheetを閉じる時はチュートリアルを読み終えた事とみなす
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.handleHomeTutorial(DialogType.HOME_SCREEN_TUTORIAL)
        super.onCancel(dialog)
    }
    /**
     * Overriding dismiss covers every caller, including the two tap handlers above.
     */
    override fun dismiss() {
        viewModel.handleHomeTutorial(DialogType.HOME_SCREEN_TUTORIAL)
        super.dismiss()
    }
}
