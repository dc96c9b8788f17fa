/*
 * Binds a tag-input layout to a PostBlomagaViewModel. The view model's tag-input LiveData drives
 * the edit text, its tag-list LiveData drives the RecyclerView through
 * BindingAdapters.setTagItems, and the back button calls emitSave. setViewModel and LiveData
 * changes each set a dirty bit and request a rebind. executeBindings then reads and clears the
 * bits under the lock and updates only the views whose masks match.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener;
import jp.co.lanvavex.nicoch.ui.BindingAdapters;
import jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout;
import jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.TagItem;

public class SearchBarBinding2 extends PostBlomagaInputTagBaseBinding implements IndexedClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 7 are found by id; slots 1 to 3 carry binding expressions and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.input_layout, 5);
        sViewsWithIds.put(R.id.search_box, 6);
        sViewsWithIds.put(R.id.search_icon, 7);
    }

    private final ConstraintLayout root;
    /**
     * Given to the text watcher on the full-rebind pass, so edits in tagInput are reported to it.
     */
    private InverseBindingListener mOldListener = new PostBlomagaInputTagTextListener(this);

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (jp.co.lanvavex.nicoch.BR.viewModel == variableId) {
            setViewModel((PostBlomagaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public SearchBarBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the tag-input LiveData, slot 1 for the tag list.
        super(bindingComponent, root, 2
            , (ImageButton) bindings[1]
            , (EditText) bindings[2]
            , (Toolbar) bindings[4]
            , (RoundClipFrameLayout) bindings[5]
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.backButton.setTag(null);
        this.tagInput.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tagList.setTag(null);
        setRootTag(root);
        // Source index 1 reaches onIndexedClick, which ignores it.
        mCallback = new IndexedClickListener(this, 1);
        // 0x8 lies in both value masks, so the first pass installs the listeners and fills both
        // views.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the slots given to updateLiveDataRegistration; an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelList((LiveData<List<TagItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        // Field id 0 is the data binding library's whole-object change; any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelList(LiveData<List<TagItem>> ViewModelList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostBlomagaViewModel viewModel = mViewModel;
        String viewModelTitleGetValue = null;
        List<TagItem> viewModelListGetValue = null;

        // 0xd means text, view model or full rebind, and 0xe means list, view model or full
        // rebind. For example, a list change sets 0x2, and 0x2 & 0xd is 0, so only the list is
        // recomputed, while setViewModel's 0x4 hits both masks.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                LiveData<String> viewModelTagInput = null;

                if (viewModelJavaLangObjectNull) {
                    viewModelTagInput = viewModel.getTagInput();
                }
                // Registers the current LiveData in slot 0 in place of the earlier one, so a
                // swapped view model stops driving the text; with no view model the text becomes
                // null.
                updateLiveDataRegistration(0, viewModelTagInput);
                if (viewModelTagInput != null) {
                    viewModelTitleGetValue = viewModelTagInput.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                LiveData<List<TagItem>> viewModelTags = null;

                if (viewModelJavaLangObjectNull) {
                    viewModelTags = viewModel.getTags();
                }
                // Same for slot 1; a null view model or an unset value passes null to setTagItems.
                updateLiveDataRegistration(1, viewModelTags);
                if (viewModelTags != null) {
                    viewModelListGetValue = viewModelTags.getValue();
                }
            }
        }
        // The listeners do not depend on the view model, so they are set only on the full-rebind
        // pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(mCallback);
            TextViewBindingAdapter.setTextWatcher(this.tagInput, null, null, null, mOldListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The library adapter skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.tagInput, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setTagItems(this.tagList, viewModelListGetValue);
        }
    }

    @Override
    public final void onIndexedClick(int sourceViewIndex, android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // With no view model set, the click does nothing.
        PostBlomagaViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.emitSave();
        }
    }
    @Override
    public void setViewModel(PostBlomagaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches both value masks, so both registrations are refreshed on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    // 0x1: tag input, 0x2: tag list, 0x4: view model, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Built in the constructor and set on backButton during the full-rebind pass.
     */
    private final View.OnClickListener mCallback;
}
