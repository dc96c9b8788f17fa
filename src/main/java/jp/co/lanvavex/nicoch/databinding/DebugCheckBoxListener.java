/*
 * Pushes the checked state of the binding's mSwitchOne back into the view model's isDebugEnabled()
 * LiveData whenever the view reports a change, which is the inverse half of a two-way binding. It
 * reads the binding's current view model on every call.
 */
package jp.co.lanvavex.nicoch.databinding;

import androidx.databinding.InverseBindingListener;

import jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel;

class DebugCheckBoxListener implements InverseBindingListener {
    final DebugActivityBinding2 binding;

    DebugCheckBoxListener(DebugActivityBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean valueViewModelIsDebugEnabled = binding.mSwitchOne.isChecked();
        DebugActivityViewModel viewModel = binding.mViewModel;
        // mViewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // If the view model or its LiveData is null, the change is dropped. For example, a tick
        // made before any view model is set never reaches one.
        if (viewModelJavaLangObjectNull) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDebugEnabled = viewModel.isDebugEnabled();

            // mViewModel.isDebugEnabled() != null
            boolean viewModelIsDebugEnabledJavaLangObjectNull = (viewModelIsDebugEnabled) != (null);
            if (viewModelIsDebugEnabledJavaLangObjectNull) {
                viewModelIsDebugEnabled.setValue((valueViewModelIsDebugEnabled));
            }
        }
    }
}
