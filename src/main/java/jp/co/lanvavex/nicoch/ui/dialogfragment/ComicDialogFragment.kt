/*
 * Shows a confirmation dialog for opening a comic URL, with the parameters carried in the fragment
 * arguments as a hand-written Parcelable. A check image keeps its on/off state in its own
 * isActivated flag. The positive text passes the parameters and that flag to the view model, then
 * starts the Intent the view model builds for the URL. Both buttons dismiss the dialog. The view
 * model is created lazily from the injected factory, so it must not be read before injection has
 * run.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.app.Dialog
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject
import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ComicFragmentViewModel

class ComicDialogFragment : DaggerAppCompatDialogFragment() {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Puts the parameters into a new Bundle under KEY_PARAMS so they are restored if the
         * framework recreates the fragment; the tag passed to FragmentManager is empty.
         */
        fun show(params: ComicDialogParams, fragmentManager: FragmentManager) {
            val fragment = ComicDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
            fragment.show(fragmentManager, "")
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * First read happens in the positive click listener, after the Dagger base class has injected
     * viewModelFactory in onAttach; reading it earlier would throw because the lateinit field is
     * still unset.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ComicFragmentViewModel::class.java)
    }

    data class ComicDialogParams(
            val userId: String,
            val contentId: String,
            val url: String
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The write order userId, contentId, url must match the read order in createFromParcel, or
         * the fields come back swapped.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(userId)
                writeString(contentId)
                writeString(url)
            }
        }

        companion object {
            @JvmField
            val CREATOR = ComicDialogParamsCreator()
        }

        class ComicDialogParamsCreator : Parcelable.Creator<ComicDialogParams> {
            override fun newArray(size: Int): Array<ComicDialogParams?> = arrayOfNulls(size)

            override fun createFromParcel(source: Parcel): ComicDialogParams {
                return ComicDialogParams(
                    userId = source.readString(),
                    contentId = source.readString(),
                    url = source.readString()
                )
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_confirm_comic_apk)

        // Clears the default window background so only the layout's own background is drawn.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // The box starts unchecked every time the dialog is built, and its state is not saved, so
        // recreation resets it to off.
        dialog.findViewById<ImageView>(NicochViewIds.dialog_comic_radio_image).isActivated = false

        // checkboxをタップできるようにする
        dialog.findViewById<ImageView>(NicochViewIds.dialog_comic_radio_image).setOnClickListener {
            // isActivated is the only record of the checked state; each tap flips it and swaps the
            // drawable to match.
            if (dialog.findViewById<ImageView>(NicochViewIds.dialog_comic_radio_image).isActivated) {
                dialog.findViewById<ImageView>(NicochViewIds.dialog_comic_radio_image).isActivated = false
                dialog.findViewById<ImageView>(NicochViewIds.dialog_comic_radio_image).setImageResource(R.drawable.icon_check_off_outlined)
            } else {
                dialog.findViewById<ImageView>(NicochViewIds.dialog_comic_radio_image).isActivated = true
                dialog.findViewById<ImageView>(NicochViewIds.dialog_comic_radio_image).setImageResource(R.drawable.icon_check_filled)
            }
        }

        // マンガのURLを開く
        dialog.findViewById<TextView>(NicochViewIds.dialog_comic_positive_text).setOnClickListener {
            // If the arguments or params are missing, neither the view model call nor
            // startActivity runs, but the dialog is still dismissed.
            arguments?.getParcelable<ComicDialogParams>(KEY_PARAMS)?.let {param ->
                viewModel.onConfirmationButtonClicked(
                        param,
                        dialog.findViewById<ImageView>(NicochViewIds.dialog_comic_radio_image).isActivated
                )
                startActivity(viewModel.createViewIntent(url = param.url))
            }
            dismiss()
        }

        // Negative choice only closes the dialog, without contacting the view model.
        dialog.findViewById<TextView>(NicochViewIds.dialog_comic_negative_text)
                .setOnClickListener { dismiss() }

        return dialog
    }
}
