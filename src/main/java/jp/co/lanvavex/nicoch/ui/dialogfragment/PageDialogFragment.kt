/*
 * Shows a bottom sheet with an image loaded from the URL given to the companion show, and a button
 * that dismisses it.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.extensions.loadImage

class PageDialogFragment : RoundBottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_owner_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // url is null if the fragment was created without the companion show. It is passed to
        // loadImage as is.
        val url = arguments?.getString(KEY_URL)
        requireView().findViewById<ImageView>(R.id.icon_image_view)
            .loadImage(url)

        requireView().findViewById<TextView>(R.id.dismiss_button).setOnClickListener {
            dismiss()
        }
    }

    companion object {
        private const val KEY_URL = "KEY_URL"

        /**
         * Builds the fragment with the URL argument and shows it under an empty tag.
         */
        fun show(manager: FragmentManager, url: String) {
            val dialog = PageDialogFragment()
            dialog.arguments = Bundle().apply {
                putString(KEY_URL, url)
            }
            dialog.show(manager, "")
        }
    }
}
