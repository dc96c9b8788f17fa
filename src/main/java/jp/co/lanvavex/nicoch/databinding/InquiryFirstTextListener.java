/*
 * Pushes text typed into the bound text input back into the view model's contentOfInquiry
 * LiveData, the reverse half of a two-way binding.
 */
package jp.co.lanvavex.nicoch.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModel;

class InquiryFirstTextListener implements InverseBindingListener {

  final InquiryConfirmationBindingImpl binding;

  InquiryFirstTextListener(InquiryConfirmationBindingImpl binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // getTextString turns the field's CharSequence into a String, so the LiveData stores a plain
    // String rather than the editable buffer.
    String contentOfInquiry = TextViewBindingAdapter.getTextString(binding.textInput);
    InquiryViewModel viewModel = binding.mViewModel;
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // When the view model or its LiveData is null the typed text is dropped instead of stored;
    // setValue must run on the main thread.
    if (viewModelJavaLangObjectNull) {



      androidx.lifecycle.MutableLiveData<String> contentOfInquiry1ViewModelD = viewModel.getContentOfInquiry();
      boolean contentOfInquiryJavaLangObjectNull = false;

      contentOfInquiryJavaLangObjectNull = (contentOfInquiry1ViewModelD) != (null);
      if (contentOfInquiryJavaLangObjectNull) {



        contentOfInquiry1ViewModelD.setValue((contentOfInquiry));
      }
    }
  }
}
