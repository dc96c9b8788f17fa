/*
 * Two-way binding callback that copies the dialog check box's checked state into the
 * notification-enabled LiveData of PostMyNotificationViewModel. The state is read from the view
 * first. Then binding.mViewModel and getNotificationEnabled() are each checked for null, and a
 * null at either step drops the value without an error.
 */
package jp.co.lanvavex.nicoch.databinding;

class DialogCheckedListener implements androidx.databinding.InverseBindingListener {
    final DialogCommonBinding binding;

    DialogCheckedListener(DialogCommonBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // writes the check box state back into the view model
        boolean callbackArg_0 = binding.checkBox.isChecked();
        jp.co.lanvavex.nicoch.ui.viewmodel.PostMyNotificationViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotificationEnabled = null;
        boolean viewModelNotificationEnabledJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelNotificationEnabled = viewModel.getNotificationEnabled();

            viewModelNotificationEnabledJavaLangObjectNull = (viewModelNotificationEnabled) != (null);
            if (viewModelNotificationEnabledJavaLangObjectNull) {

                // setValue must run on the main thread and notifies active observers before it
                // returns.
                viewModelNotificationEnabled.setValue(((java.lang.Boolean) (callbackArg_0)));
            }
        }
    }
}
