/*
 * Copies the text input's current text into the view model's search text when data binding reports
 * an edit, as the reverse half of a two-way text binding.
 */
package jp.co.lanvavex.nicoch.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModel;

class TextInputListener implements InverseBindingListener {

    final ChannelSettingsBinding binding;

    TextInputListener(final ChannelSettingsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read first. If the view model or its search text LiveData is null, the edit
        // is dropped.
        final String searchText = TextViewBindingAdapter.getTextString(binding.textInput);
        final PostBlomagaViewModel viewModel = binding.mViewModel;
        if (viewModel != null) {
            final MutableLiveData<String> searchTextState = viewModel.getSearchText();
            if (searchTextState != null) {
                searchTextState.setValue(searchText);
            }
        }
    }
}
