/*
 * Pushes the checked state of the binding's mSwitchTwo back into the view model's
 * isTutorialCompleted() LiveData each time the view reports a change. The current view model is
 * read from the binding on every call, so a model set later is picked up.
 */
package jp.co.lanvavex.nicoch.databinding;

import androidx.databinding.InverseBindingListener;

import jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel;

class DebugSwitchListener implements InverseBindingListener {
    final DebugActivityBinding2 binding;

    DebugSwitchListener(DebugActivityBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean valueViewModelIsTutorialCompleted = binding.mSwitchTwo.isChecked();
        DebugActivityViewModel viewModel = binding.mViewModel;
        // mViewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTutorialCompleted = viewModel.isTutorialCompleted();

            // mViewModel.isTutorialCompleted() != null
            boolean viewModelIsTutorialCompletedJavaLangObjectNull = (viewModelIsTutorialCompleted) != (null);
            if (viewModelIsTutorialCompletedJavaLangObjectNull) {
                // MutableLiveData.setValue throws when called off the main thread, so this path
                // must run there. A null view model or LiveData skips it entirely.
                viewModelIsTutorialCompleted.setValue((valueViewModelIsTutorialCompleted));
            }
        }
    }
}
