/*
 * The fragment shares the activity-scoped InquiryViewModel and binds it to the layout. It wires
 * the two spinners, the mail and body fields and the screenshot list to that view model, and
 * view-model events come back through observers tied to the view lifecycle. Gallery picks, image
 * viewer results and the storage permission reply arrive through the two result callbacks. The
 * internal helpers expose the keyboard, icon, permission and gallery steps.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.FragmentInquiryBinding
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.model.InquiryType
import jp.co.lanvavex.nicoch.model.ProblemFrequency
import jp.co.lanvavex.nicoch.ui.activity.GalleryActivity
import jp.co.lanvavex.nicoch.ui.activity.ImageViewerActivity
import jp.co.lanvavex.nicoch.ui.adapter.FilterSpinnerAdapter
import jp.co.lanvavex.nicoch.ui.adapter.InquiryImageAdapter
import jp.co.lanvavex.nicoch.ui.adapter.SpinnerItem
import jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModel
import jp.co.lanvavex.nicoch.ui.viewmodel.MailStatus

/**
 * お問い合わせフォーム: mail address, type, frequency, text and up to three screenshots. The send
 * button leads to InquiryConfirmationFragment.
 */
class InquiryFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is set in onCreate from the activity's store, so it is the same instance
     * InquiryActivity holds.
     */
    internal lateinit var viewModel: InquiryViewModel

    /**
     * A new binding is made in each onCreateView; it is valid only while that view exists.
     */
    internal lateinit var binding: FragmentInquiryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the view model to requireActivity() keeps the form's input when this fragment's
        // view is destroyed, and shares it with InquiryActivity.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[InquiryViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentInquiryBinding.inflate(inflater, container, false)
        // The binding uses the view's lifecycle, not the fragment's, so its LiveData stops
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val types = InquiryType.values()
        // Every InquiryType gets a row, and only NOTHING gets false as the SpinnerItem flag, which
        // sets the placeholder row apart from real choices.
        val typeAdapter = FilterSpinnerAdapter(requireContext(),
                types.map { SpinnerItem(getString(it.res), it != InquiryType.NOTHING) }, binding.secondSpinner)
        binding.secondSpinner.adapter = typeAdapter
        // The selection and touch listeners get the same adapter and types array the rows were
        // built from, in the same order.
        binding.secondSpinner.onItemSelectedListener = InquiryTypeSpinnerListener(this, typeAdapter, types)
        binding.secondSpinner.setOnTouchListener(InquiryTypeSpinnerTouchListener(this, typeAdapter, types))

        // The same sorted list builds the rows and maps a position back, so row i is
        // frequencies[i].
        val frequencies = ProblemFrequency.getSorted()
        binding.spinner.adapter = FilterSpinnerAdapter(requireContext(),
                frequencies.map { SpinnerItem(getString(it.res), it != ProblemFrequency.NOTHING) }, binding.spinner)
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The chosen frequency is written straight to the LiveData; for example, position
                // 2 stores frequencies[2].
                viewModel.problemFrequency.value = frequencies[position]
            }

            // When nothing is selected, problemFrequency keeps its current value.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.secondTextInput.onFocusChangeListener = InquiryMailFocusListener(this)
        binding.secondTextInput.setOnEditorActionListener(InquiryEditorActionListener(this))
        binding.textInput.onFocusChangeListener = InquiryBodyFocusListener(this)
        binding.imeEventLayout.onImeHidden = InquiryClearFocusLambda(this)

        // The adapter is given the view model itself, not a list.
        binding.recyclerView.adapter = InquiryImageAdapter(viewModel)
        // Swipes on the screenshot list are handled by InquirySwipeCallback, which receives this
        // fragment.
        ItemTouchHelper(InquirySwipeCallback(this, requireContext())).attachToRecyclerView(binding.recyclerView)

        // Every observer uses viewLifecycleOwner, so they are removed with the view and are not
        // added twice when the view is created again.
        viewModel.mailStatus.observeNotNull(viewLifecycleOwner, InquiryMailStatusObserver(this))
        viewModel.inquiryType.observeNotNull(viewLifecycleOwner, InquiryTypeSpinnerSync(this))
        viewModel.problemFrequency.observeNotNull(viewLifecycleOwner, InquiryFrequencySpinnerSync(this))
        viewModel.addImageEvent.observeNotNull(viewLifecycleOwner, InquiryToggleAction(this))
        viewModel.imageSelectedEvent.observeNotNull(viewLifecycleOwner, InquiryImageAction(this))
        viewModel.sendEvent.observeNotNull(viewLifecycleOwner, InquiryNavigateToConfirmation(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped before the request code is checked.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // A gallery pick's Uri goes to attachImage; a missing intent or a missing Uri is
            // ignored.
            REQUEST_GALLERY -> data?.data?.let { viewModel.attachImage(it) }
            // The image viewer's delete: the screenshot leaves the form.
            REQUEST_IMAGE_VIEWER -> data?.getStringExtra(ImageViewerActivity.KEY_IMAGE_URI)?.let { viewModel.addScreenshot(it) }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The gallery opens only if the permission is granted after this reply; a denial does
        // nothing.
        if (requestCode == REQUEST_STORAGE_PERMISSION && hasReadStoragePermission()) {
            openGallery()
        }
    }

    /**
     * This hides the keyboard using the root view's window token, then moves focus to the body
     * field.
     */
    internal fun hideKeyboardAndFocusBody() {
        val manager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(binding.root.windowToken, 0)
        binding.textInput.requestFocus()
    }

    /**
     * The mail check picks the field's right-hand icon: a check for SUCCESS, a close icon for
     * FORMAT_ERROR, and 0 for EMPTY, which removes the icon.
     */
    internal fun setMailStatusIcon(status: MailStatus, editText: EditText) {
        val icon = when (status) {
            MailStatus.SUCCESS -> R.drawable.icon_check_filled
            MailStatus.FORMAT_ERROR -> R.drawable.icon_close_outlined
            MailStatus.EMPTY -> 0
        }
        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
    }

    /**
     * This reads the current grant of READ_EXTERNAL_STORAGE each time it is called.
     */
    internal fun hasReadStoragePermission(): Boolean =
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    internal fun requestStoragePermission() {
        // The request goes through the fragment, so the reply comes to this fragment's
        // onRequestPermissionsResult with REQUEST_STORAGE_PERMISSION.
        requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_STORAGE_PERMISSION)
    }

    internal fun openGallery() {
        // The activity is started from the fragment, so its result comes back to this fragment's
        // onActivityResult with REQUEST_GALLERY.
        startActivityForResult(Intent(requireContext(), GalleryActivity::class.java), REQUEST_GALLERY)
    }

    companion object {
        /**
         * The codes must differ from one another, because the result callbacks tell replies apart
         * only by them.
         */
        private const val REQUEST_GALLERY = 1
        // InquiryImageAction opens the image viewer with request code 2.
        private const val REQUEST_IMAGE_VIEWER = 2
        private const val REQUEST_STORAGE_PERMISSION = 3
    }
}
