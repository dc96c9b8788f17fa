/*
 * Copies the checked state of mSwitchThree on the given binding into the view model's isApiSkipped
 * live data each time the inverse binding fires, and does nothing when the view model or that live
 * data is null.
 */
package jp.co.lanvavex.nicoch.databinding;

import androidx.databinding.InverseBindingListener;

import jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel;

class DebugSwitchListener2 implements InverseBindingListener {
    final DebugActivityBinding2 mValue;

    /**
     * Holds the binding whose switch and view model are read on each change.
     */
    DebugSwitchListener2(DebugActivityBinding2 value) {
        this.mValue = value;
    }

    @Override
    public void onChange() {
        boolean debugSwitchThreeChecked = mValue.mSwitchThree.isChecked();
        DebugActivityViewModel viewModel = mValue.mViewModel;
        if (viewModel != null) {
            androidx.lifecycle.MutableLiveData<Boolean> switchThreeChecked = viewModel.isApiSkipped();
            if (switchThreeChecked != null) {
                // write the switch state back into the view model
                switchThreeChecked.setValue(Boolean.valueOf(debugSwitchThreeChecked));
            }
        }
    }
}
