/*
 * Shows the inquiry confirmation screen by data binding to the InquiryViewModel shared across the
 * activity. onCreateView builds the binding and hands it the view model and the view's lifecycle
 * owner. onViewCreated then sets an image list adapter built on the view model. It also observes
 * dialog events, inquiry type and problem frequency through handler classes that receive this
 * fragment.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import jp.co.lanvavex.nicoch.databinding.InquiryConfirmationBinding
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.ui.adapter.InquiryImageAdapter
import jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModel

class InquiryConfirmationFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: InquiryViewModel
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: InquiryConfirmationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[InquiryViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = InquiryConfirmationBinding.inflate(inflater, container, false)
        // LiveData used in the layout's expressions updates the views only while this owner is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAdapter()
        observeViewModel()
    }

    /**
     * Using viewLifecycleOwner removes these observers when the view is destroyed, so a recreated
     * view does not add duplicates.
     */
    private fun observeViewModel() {
        viewModel.dialogTypeEvent.observeNotNull(viewLifecycleOwner, InquiryDialogTypeHandler(this))
        viewModel.inquiryType.observeNotNull(viewLifecycleOwner, InquiryTypeHandler(this))
        viewModel.problemFrequency.observeNotNull(viewLifecycleOwner, InquiryFrequencyHandler(this))
    }

    private fun setupAdapter() {
        val adapter = InquiryImageAdapter(viewModel)

        binding.mRecyclerView.adapter = adapter
    }
}
