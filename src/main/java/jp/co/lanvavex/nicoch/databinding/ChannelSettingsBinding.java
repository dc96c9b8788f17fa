/*
 * A concrete binding that keeps the post form's views in step with a PostBlomagaViewModel through
 * a bit set of dirty flags. setViewModel and the LiveData observers set bits in mDirtyFlags, and
 * requestRebind schedules executeBindings. executeBindings takes and clears the flags under the
 * lock, re-reads only the LiveData whose bits are set, and writes their values into the views. On
 * a full refresh it also attaches the listeners that copy user edits back. Every section test
 * combines a field's own bit with 0x8 (a new view model) and 0x10 (invalidateAll).
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModel;

/**
 * Binding of fragment_post_blomaga. The body and title fields and the member switch are two-way
 * bound to the view model's inputText, searchText and isReadyState (the switch shows the inverse
 * of isReadyState).
 */
public class ChannelSettingsBinding extends PostBlomagaBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indexes in the array that mapBindings fills; index 0 is the root, so these
     * start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_edit_view, 1);
        sViewsWithIds.put(R.id.article_edit_text, 2);
        sViewsWithIds.put(R.id.first_image_view, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.member_switch, 5);
        sViewsWithIds.put(R.id.send_image_view, 6);
    }
    // inverse binding listeners
    private final TextInputListener textInputAttrChanged = new TextInputListener(this);
    /**
     * The listener objects are created once per binding and attached only when the 0x10 bit is
     * set, so later rebinds add no extra watchers.
     */
    private final TextInputChangeListener bodyInputAttrChanged = new TextInputChangeListener(this);
    private final CheckedInverseListener publicSwitchAttrChanged = new CheckedInverseListener(this);
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills 7 slots: the root plus the six ids above.
     */
    public ChannelSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each null fills a view slot of the base class that has no matching view here.
     */
    private ChannelSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed LiveData slots: 0 inputText, 1 searchText, 2 isReadyState.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , null
            , null
            , (android.widget.FrameLayout) bindings[0]
            , null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , null
            , null
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , null
            , null
            , null
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Clears the root's layout tag once mapBindings has used it; setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are written even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone makes every section of executeBindings run,
                // since every mask includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a LiveData change or from a new
            // view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. BR.itemViewModel has the same value, 2, so it matches as
        // well. Any other id returns false, so the caller can tell that the variable was not
        // applied.
        boolean variableSet = true;
        if (jp.co.lanvavex.nicoch.BR.viewModel == variableId) {
            // A value of another type throws ClassCastException here.
            setViewModel((PostBlomagaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PostBlomagaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next executeBindings re-read all three LiveData from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(jp.co.lanvavex.nicoch.BR.viewModel);
        // The rebind is only scheduled here; executeBindings runs on the next frame or when
        // executePendingBindings is called.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData marks its own bit: 0x1, 0x2 or 0x4.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 2) {
            // fieldId 0 is BR._all, the id that a LiveData change reports. For example,
            // localFieldId 2 (isReadyState) sets 0x4, which only the 0x1c sections test.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the runtime that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a change that arrives
            // mid-bind sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostBlomagaViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelInputText = null;
        String viewModelInputTextGetValue = null;
        MutableLiveData<String> viewModelSearchText = null;
        String viewModelSearchTextGetValue = null;
        MutableLiveData<Boolean> viewModelIsReadyState = null;
        boolean viewModelIsReadyStateSafe = false;

        // 0x8 (view model) and 0x10 (full refresh) re-read every LiveData.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelInputText = viewModel.getInputText();
                }
                // With no view model this registers null, which stops observing whatever LiveData
                // was in slot 0 before.
                updateLiveDataRegistration(0, viewModelInputText);
                if (viewModelInputText != null) {
                    viewModelInputTextGetValue = viewModelInputText.getValue();
                }
        }
        // 0x1a is 0x10, 0x8 and 0x2 together, so a searchText change alone (0x2) re-reads only
        // this LiveData.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelSearchText = viewModel.getSearchText();
                }
                updateLiveDataRegistration(1, viewModelSearchText);
                if (viewModelSearchText != null) {
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelIsReadyState = viewModel.isReadyState();
                }
                updateLiveDataRegistration(2, viewModelIsReadyState);
                // A missing value counts as ready, so the switch shows unchecked.
                viewModelIsReadyStateSafe = viewModelIsReadyState == null || viewModelIsReadyState.getValue() == null
                        || androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReadyState.getValue());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Views are written only for sections whose bits are set, so a searchText change
            // leaves the body field untouched.
            TextViewBindingAdapter.setText(this.bodyInput, viewModelInputTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.textInput, viewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Checked only when isReadyState holds false; true, null or a missing LiveData leave
            // the switch unchecked.
            CompoundButtonBindingAdapter.setChecked(this.publicSwitch, !viewModelIsReadyStateSafe);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full refresh attaches the watchers that copy edits back; the null arguments
            // register no before, on or after text callbacks.
            TextViewBindingAdapter.setTextWatcher(this.textInput, null, null, null, textInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bodyInput, null, null, null, bodyInputAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.publicSwitch, null, publicSwitchAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.inputText
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): viewModel.isReadyState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
