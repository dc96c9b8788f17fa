package jp.co.lanvavex.nicoch.databinding;

/**
 * Reads binding.mViewModel on every call, not at construction, so a view model set later is still
 * reached.
 */
class NotificationCheckedListener implements androidx.databinding.InverseBindingListener {
    final NotificationPostBinding binding;

    NotificationCheckedListener(NotificationPostBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // writes the check box state back into the view model
        boolean callbackArg_0 = binding.checkBox.isChecked();
        jp.co.lanvavex.nicoch.ui.viewmodel.PostMyNotificationViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMemberButtonChecked = null;
        boolean viewModelMemberButtonCheckedJavaLangObjectNull = false;

        // If the view model or its isMemberButtonChecked() value is null, the checked state is
        // dropped without error.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelMemberButtonChecked = viewModel.isMemberButtonChecked();

            viewModelMemberButtonCheckedJavaLangObjectNull = (viewModelMemberButtonChecked) != (null);
            if (viewModelMemberButtonCheckedJavaLangObjectNull) {

                viewModelMemberButtonChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
            }
        }
    }
}
