/*
 * Writes the public switch state back into PostBlomagaViewModel when data binding reports that the
 * switch changed, as the reverse half of a two-way binding.
 */
package jp.co.lanvavex.nicoch.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModel;

class CheckedInverseListener implements InverseBindingListener {

    final ChannelSettingsBinding binding;

    CheckedInverseListener(final ChannelSettingsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        final boolean checked = binding.publicSwitch.isChecked();
        final PostBlomagaViewModel viewModel = binding.mViewModel;
        // If the view model or its LiveData is null, the change is dropped. For example, a checked
        // switch stores false.
        if (viewModel != null) {
            final MutableLiveData<Boolean> isReady = viewModel.isReadyState();
            if (isReady != null) {
                // the view model holds the inverse of the check box state
                isReady.setValue(!checked);
            }
        }
    }
}
