/*
 * Binds a row that shows an external content entry. feedViewModel supplies the display name and
 * title texts, and a click on the button passes the current feed entry to itemViewModel's
 * onMenuItemClicked. Setting either variable sets its dirty bit and requests a rebind.
 * executeBindings writes the texts when the feed bit or the initial bit is set, and attaches the
 * click listener only when the initial bit is set. Clicks go through one IndexedClickListener,
 * created in the constructor, whose handler is this binding.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener;

public class ExternalContentItemBinding extends RssItemBinding implements IndexedClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the icon and the border are listed by id. Slots 1 to 3 hold the two texts and the
        // button, which are not found through this table, and their tags are cleared in the
        // constructor.
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.external_content_border, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener callback;

    public ExternalContentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root at 0, three views at 1 to 3, the icon at 4 and the border at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExternalContentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The button, the root and both texts have their tags cleared once the lookup is done.
        this.button.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        callback = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit. It alone triggers setOnClickListener, and because 0x4 &
                // 0x5 is nonzero it also rewrites the texts, so a full invalidate refreshes
                // everything.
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
        // Dispatches by variable id. An object of the wrong type for a known id fails on the cast
        // with ClassCastException, and an unknown id returns false.
        if (jp.co.lanvavex.nicoch.BR.feedViewModel == variableId) {
            setFeedViewModel((jp.co.lanvavex.nicoch.ui.viewmodel.ExternalContent) variable);
        }
        else if (jp.co.lanvavex.nicoch.BR.itemViewModel == variableId) {
            setItemViewModel((jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedViewModel(jp.co.lanvavex.nicoch.ui.viewmodel.ExternalContent FeedViewModel) {
        // Stores the model, sets bit 0x1 under the lock, notifies property 1 and schedules a
        // rebind. A null model is accepted and leaves both strings null on the next pass.
        this.mFeedViewModel = FeedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItemViewModel(jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel ItemViewModel) {
        // Sets bit 0x2, which executeBindings does not test, so changing itemViewModel alone
        // updates no view. The model is read only when a click arrives.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The fields are copied to locals once, so the whole pass uses the same pair of models
        // even if a setter runs meanwhile.
        jp.co.lanvavex.nicoch.ui.viewmodel.ExternalContent FeedViewModel = mFeedViewModel;
        jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel ItemViewModel = mItemViewModel;
        java.lang.String stringValue = null;
        java.lang.String FeedViewModelTitle = null;

        // 0x5 covers the feed bit 0x1 and the initial bit 0x4. For example, after only
        // setItemViewModel the flags are 0x2, and since 0x2 & 0x5 is 0 the texts are left as they
        // are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null feed model, both strings stay null and are written as null below.
                if (FeedViewModel != null) {
                    // read FeedViewModel.title
                    FeedViewModelTitle = FeedViewModel.getTitle();
                    // read FeedViewModel.displayName
                    stringValue = FeedViewModel.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(this.callback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The display name goes to titleView and the feed title goes to subtitleView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, stringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, FeedViewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void onIndexedClick(int callbackId, android.view.View callbackArg_0) {
        // feedViewModel
        jp.co.lanvavex.nicoch.ui.viewmodel.ExternalContent FeedViewModel = mFeedViewModel;
        // itemViewModel
        jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel ItemViewModel = mItemViewModel;
        // itemViewModel != null
        boolean ItemViewModelJavaLangObjectNull = false;



        // Both models are read at click time. A click before itemViewModel is set does nothing,
        // and the feed model passed on may be null.
        ItemViewModelJavaLangObjectNull = (ItemViewModel) != (null);
        if (ItemViewModelJavaLangObjectNull) {




            ItemViewModel.onMenuItemClicked(FeedViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedViewModel
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
