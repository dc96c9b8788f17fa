/*
 * Fills ListPageBinding from a page whose views are found once, then wires the back button to
 * ImageGalleryViewModel.cancel(). The constructor maps the views into a six-slot array, clears
 * their tags, creates one IndexedClickListener with index 1 and calls invalidateAll().
 * executeBindings() attaches that listener when bit 0x2 is pending. A click comes back through
 * onIndexedClick, which reads the view model current at that moment. Every read and write of
 * dirtyFlags is synchronized on this binding.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener;

public class ListPageBindingImpl extends ListPageBinding implements IndexedClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;
    private final android.widget.FrameLayout root;
    private final android.view.View.OnClickListener clickListener1;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; the starting -1 is replaced with
     * 0x2 by the constructor's invalidateAll().
     */
    private  long dirtyFlags = -1L;
    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Slot numbers in the bindings array: slot 0 is the root and slot 1 is the back button,
        // and neither appears in this table; the ids here take slots 2 to 5.
        viewsWithIds.put(jp.co.lanvavex.nicoch.R.id.root_layout, 2);
        viewsWithIds.put(jp.co.lanvavex.nicoch.R.id.header, 3);
        viewsWithIds.put(jp.co.lanvavex.nicoch.R.id.spinner, 4);
        viewsWithIds.put(jp.co.lanvavex.nicoch.R.id.recycler_view, 5);
    }

    public ListPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 0 to 5; the private constructor casts each slot to its view
        // type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private ListPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, so onFieldChange never has work to
        // do.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Spinner) bindings[4]
            );
        this.backButton.setTag(null);
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        // Ties this binding to the root view so it can be fetched from that view later.
        setRootTag(root);
        // Index 1 is what onIndexedClick receives; it ignores the index because this is the only
        // listener.
        clickListener1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while the views are updated
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        jp.co.lanvavex.nicoch.ui.viewmodel.ImageGalleryViewModel viewModel = this.viewModel;

        // Only a full invalidation attaches the listener; a new view model (0x1) needs no view
        // update because the listener reads this.viewModel on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(clickListener1);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings() tests
                // only 0x2.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (jp.co.lanvavex.nicoch.BR.viewModel == variableId) {
            setViewModel((jp.co.lanvavex.nicoch.ui.viewmodel.ImageGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(jp.co.lanvavex.nicoch.ui.viewmodel.ImageGalleryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onIndexedClick(int index, View view) {
        jp.co.lanvavex.nicoch.ui.viewmodel.ImageGalleryViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A click before setViewModel, or after the model was set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.cancel();
        }
    }
}
