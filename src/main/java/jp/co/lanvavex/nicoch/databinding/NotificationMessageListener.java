/*
 * Two-way binding callback that copies the text of the binding's message EditText into the message
 * LiveData of PostMyNotificationViewModel. The text is read before the view model is looked at. A
 * null view model or a null getMessage() result drops the update silently.
 */
package jp.co.lanvavex.nicoch.databinding;

class NotificationMessageListener implements androidx.databinding.InverseBindingListener {
    final NotificationPostBinding binding;

    NotificationMessageListener(NotificationPostBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // writes the edited message back into the view model
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.messageEdit);
        jp.co.lanvavex.nicoch.ui.viewmodel.PostMyNotificationViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        boolean viewModelMessageJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelMessage = viewModel.getMessage();

            viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
            if (viewModelMessageJavaLangObjectNull) {

                // setValue must run on the main thread and notifies active observers before it
                // returns.
                viewModelMessage.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
