/*
 * Inverse-binding listener for InquiryBinding, called when the bound text view's content changes.
 * It writes that text, as returned by TextViewBindingAdapter.getTextString, into the view model's
 * email LiveData. The view model is looked up through owner on each call.
 */
package jp.co.lanvavex.nicoch.databinding;

/**
 * Pushes text edited in owner.mFrequencyText back through viewModel.getEmail().
 */
class ProfileNameListener implements androidx.databinding.InverseBindingListener {
        final InquiryBinding owner;

        ProfileNameListener(InquiryBinding viewDataBinding) {
            this.owner = viewDataBinding;
        }

        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.setValue(getTextString(mFrequencyText))
            java.lang.String emailTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.mFrequencyText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModel viewModel = owner.mViewModel;

            // Nothing is written if no view model is set yet or if getEmail returns null. setValue
            // has to be called on the main thread.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.email
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(emailTextGetTextString);
                }
            }
        }
    }
