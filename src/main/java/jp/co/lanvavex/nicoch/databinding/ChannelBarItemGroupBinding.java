/*
 * Binds one tag row: a TagItem sets the title text and chooses which of two side views is shown,
 * and a remove button passes taps to the PostBlomagaViewModel. Setters set a bit in mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later snapshots and clears those
 * bits and updates only the views whose bits are set. The view model is never shown in any view;
 * it is read only when the remove button is tapped.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.TagItem;

public class ChannelBarItemGroupBinding extends jp.co.lanvavex.nicoch.databinding.PostBlomagaInputTagBinding implements jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener.ClickHandler {

    @Override
    public void setItem(TagItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.view.View mboundView1;
    private final android.view.View mboundView2;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final View.OnClickListener mCallback;

    public ChannelBarItemGroupBinding(DataBindingComponent BindingComponent, View root) {
        this(BindingComponent, root, ViewDataBinding.mapBindings(BindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the five mapped views: slot 0 the root, slot 1 the ImageButton and slot 2 the
     * TextView passed to the parent class, and slots 3 and 4 the two side views. Tags are cleared
     * after mapping, and invalidateAll at the end schedules the first full bind, which is the pass
     * that attaches the click listener.
     */
    private ChannelBarItemGroupBinding(DataBindingComponent BindingComponent, View root, Object[] bindings) {
        super(BindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.removeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.view.View) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[4];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 instead of OR-ing is enough because 0x4 is in every mask
            // executeBindings tests (0x4 and 0x5), so every view is redrawn.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (jp.co.lanvavex.nicoch.BR.item == variableId) {
            setItem((TagItem) variable);
        }
        else if (jp.co.lanvavex.nicoch.BR.viewModel == variableId) {
            setViewModel((PostBlomagaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PostBlomagaViewModel ViewModel) {
        // Bit 0x2 is set, but executeBindings tests no mask that contains it, so changing only the
        // view model redraws nothing. The new model is used at the next tap.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during binding sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.lanvavex.nicoch.ui.viewmodel.TagItem item = mItem;
        java.lang.String itemTag = null;
        boolean itemIsBottom = false;
        jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModel viewModel = mViewModel;
        int rightTagVisibility = 0;
        int leftVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                    // A null item leaves itemTag null and itemIsBottom false, so the title is
                    // cleared and the row takes the not-bottom layout.
                    if (item != null) {
                        // read item.tag
                        itemTag = item.getTag();
                        // read item.isBottom
                        itemIsBottom = item.isBottom();
                    }
                // read ViewDataBinding.safeUnbox(item.isBottom)
                itemIsBottom = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(itemIsBottom));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsBottom) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: isBottom true gives mboundView1 VISIBLE and mboundView2 GONE, and false
            // swaps them, so exactly one side view shows.
            rightTagVisibility = itemIsBottom ? android.view.View.GONE : android.view.View.VISIBLE;
            leftVisibility = itemIsBottom ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The listener is fixed at construction, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.removeButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(leftVisibility);
            this.mboundView2.setVisibility(rightTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTag);
        }
    }

    @Override
    public final void onIndexedClick(int viewId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        jp.co.lanvavex.nicoch.ui.viewmodel.TagItem item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Both the model and the item are read at tap time, and if either is null the tap does
        // nothing.
        if (viewModelJavaLangObjectNull && item != null) {





            viewModel.removeTag(item.getId());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
