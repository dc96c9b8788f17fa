/*
 * Each instance is tied to one binding. Every onChange reads that binding's current view model at
 * call time, so replacing the view model later redirects the writes to the new one.
 */
package jp.co.lanvavex.nicoch.databinding;

import jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModel;

/**
 * Writes the text of the input field back into the view model.
 */
class TextInputChangeListener implements androidx.databinding.InverseBindingListener {
    final ChannelSettingsBinding binding;

    TextInputChangeListener(ChannelSettingsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        java.lang.String inputTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.bodyInput);
        PostBlomagaViewModel viewModel = binding.mViewModel;
        // The write is skipped when the view model or its LiveData is null, so text typed before a
        // view model is set is not stored anywhere.
        if (viewModel != null) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = viewModel.getInputText();
            if (viewModelInputText != null) {
                viewModelInputText.setValue(inputTextValue);
            }
        }
    }
}
