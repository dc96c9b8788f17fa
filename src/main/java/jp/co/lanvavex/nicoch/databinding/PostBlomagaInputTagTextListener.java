/*
 * Inverse-binding callback that copies the text of the binding's tagInput view into the view
 * model's tagInput MutableLiveData; it reaches both through the SearchBarBinding2 it was built
 * with.
 */
package jp.co.lanvavex.nicoch.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModel;

class PostBlomagaInputTagTextListener implements InverseBindingListener {
        final SearchBarBinding2 binding;

        PostBlomagaInputTagTextListener(SearchBarBinding2 binding) {
            this.binding = binding;
        }
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.tagInput
            String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.tagInput);
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelTagInputJavaLangObjectNull = false;
            MutableLiveData<String> viewModelTagInput = null;
            // The model is read from the binding on each change, so a model set later is picked
            // up; a null model or a null tagInput LiveData drops the edit.
            PostBlomagaViewModel viewModel = binding.mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTagInput = viewModel.getTagInput();

                viewModelTagInputJavaLangObjectNull = (viewModelTagInput) != (null);
                if (viewModelTagInputJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, so onChange has to be called
                    // there.
                    viewModelTagInput.setValue(callbackArg_0);
                }
            }
        }
    }
