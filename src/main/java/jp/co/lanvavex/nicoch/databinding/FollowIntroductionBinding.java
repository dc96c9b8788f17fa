/*
 * Wires a screen layout to a SearchActivityViewModel. The screen has a search prompt, a result
 * list and a following-channel summary with three icons and a count. The constructor resolves 16
 * slots and hands them to the parent type. The only binding it performs is attaching one click
 * listener to the title text. A click on that text calls triggerSearchEdit on whatever view model
 * is set at that moment, and does nothing when none is set.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener;

public class FollowIntroductionBinding extends FollowIntroductionFragmentBinding implements IndexedClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids start at 2 because slot 0 is the root layout and slot 1 is a text view that is not
        // listed in this table.
        sViewsWithIds.put(R.id.text_parent_layout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.sub_title, 4);
        sViewsWithIds.put(R.id.search_box_parent, 5);
        sViewsWithIds.put(R.id.search_box, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.snackBarLayout, 8);
        sViewsWithIds.put(R.id.bottom_layout, 9);
        sViewsWithIds.put(R.id.following_channel_icon_1, 10);
        sViewsWithIds.put(R.id.following_channel_icon_2, 11);
        sViewsWithIds.put(R.id.following_channel_icon_3, 12);
        sViewsWithIds.put(R.id.count_text_container, 13);
        sViewsWithIds.put(R.id.following_channel_count_text, 14);
        sViewsWithIds.put(R.id.overlay_view, 15);
    }
    // listeners
    private final android.view.View.OnClickListener callback;

    public FollowIntroductionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root at 0, the text view at 1, and ids 2 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FollowIntroductionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[10]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[11]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[12]
            , (android.view.View) bindings[15]
            , (jp.co.lanvavex.nicoch.ui.view.custom.ControlTouchEventsRecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jp.co.lanvavex.nicoch.ui.view.tab.SearchItemView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the title text and the root layout have their tags cleared after the lookup.
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        callback = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the initial bit, and it alone makes executeBindings attach the click
                // listener.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted. Any other id returns false, and a wrong object type
        // throws on the cast.
        if (jp.co.lanvavex.nicoch.BR.viewModel == variableId) {
            setViewModel((jp.co.lanvavex.nicoch.ui.viewmodel.SearchActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(jp.co.lanvavex.nicoch.ui.viewmodel.SearchActivityViewModel ViewModel) {
        // Sets bit 0x1, which executeBindings does not test, so setting the view model changes no
        // view. The model is picked up only when the title is clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is accepted.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.lanvavex.nicoch.ui.viewmodel.SearchActivityViewModel ViewModel = mViewModel;
        // After the first pass the flags are 0, and a later setViewModel gives 0x1. Since 0x1 &
        // 0x2 is 0, the listener is not reattached; it stays set from the initial pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setOnClickListener(this.callback);
        }
    }
    // callback impls
    @Override
    public final void onIndexedClick(int callbackId, android.view.View callbackArg_0) {
        // viewModel
        jp.co.lanvavex.nicoch.ui.viewmodel.SearchActivityViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // The model is read at click time, so a click before setViewModel does nothing.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            ViewModel.triggerSearchEdit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
