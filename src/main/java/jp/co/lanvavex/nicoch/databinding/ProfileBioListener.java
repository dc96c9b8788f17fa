/*
 * Copies the text of owner.sendText into the view model's inquiry-content LiveData whenever the
 * two-way binding on that view reports a change. It reads owner.mViewModel on each call, so it
 * follows whichever view model the InquiryBinding currently holds.
 */
package jp.co.lanvavex.nicoch.databinding;

class ProfileBioListener implements androidx.databinding.InverseBindingListener {
        final InquiryBinding owner;

        ProfileBioListener(InquiryBinding viewDataBinding) {
            this.owner = viewDataBinding;
        }

        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.setValue(getTextString(sendText))
            java.lang.String sendTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.sendText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModel viewModel = owner.mViewModel;

            // A null view model or a null LiveData makes the change a no-op.
            // MutableLiveData.setValue has to run on the main thread.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.content
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = viewModel.getContentOfInquiry();
                if (viewModelContent != null) {
                    viewModelContent.setValue(sendTextGetTextString);
                }
            }
        }
    }
