/*
 * Pushes text typed into the second text input back into the view model's email LiveData, the
 * reverse half of a two-way binding.
 */
package jp.co.lanvavex.nicoch.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModel;

class InquirySecondTextListener implements InverseBindingListener {

  final InquiryConfirmationBindingImpl binding;

  InquirySecondTextListener(InquiryConfirmationBindingImpl binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // getTextString converts the input's CharSequence to a String before it is stored.
    String email = TextViewBindingAdapter.getTextString(binding.secondTextInput);
    InquiryViewModel viewModel = binding.mViewModel;
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With a null view model or null email LiveData the change is ignored; setValue must run on
    // the main thread.
    if (viewModelJavaLangObjectNull) {



      androidx.lifecycle.MutableLiveData<String> emailViewModelD = viewModel.getEmail();
      boolean emailJavaLangObjectNull = false;

      emailJavaLangObjectNull = (emailViewModelD) != (null);
      if (emailJavaLangObjectNull) {



        emailViewModelD.setValue((email));
      }
    }
  }
}
