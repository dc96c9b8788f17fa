/*
 * Builds a SearchChannelItemBinding from an inflated item view. mapBindings fills an eight-slot
 * array whose slot 0, the root, is a CardViewWithBorder stored as cardRoot, while slot 1 is the
 * inner layout with id search_channel_item_root. The private constructor casts each slot in the
 * superclass's parameter order, clears the root tag and calls invalidateAll(). Rebind state sits
 * in mDirtyFlags under synchronized(this). There are no variables or observed fields, so
 * executeBindings() only takes and clears the flags.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;

public class SearchChannelItemBindingImpl extends SearchChannelItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_channel_item_root, 1);
        sViewsWithIds.put(R.id.search_channel_item_back_image, 2);
        sViewsWithIds.put(R.id.search_channel_item_tag_text, 3);
        sViewsWithIds.put(R.id.search_channel_item_title_text, 4);
        sViewsWithIds.put(R.id.search_channel_item_follow_text, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.search_channel_item_provider_image, 7);
    }
    /**
     * -1 marks every bit dirty until invalidateAll() replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public SearchChannelItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchChannelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 6, 2, 0, 3, 7, 1, 4, 5. For example, progress_bar sits at slot 6 and
        // fills the first parameter, progressBar.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (jp.co.lanvavex.nicoch.ui.view.CardViewWithBorder) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // cardRoot is the root view itself, so its tag is cleared through that field rather than
        // through a separate root reference.
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll() and executeBindings() write under, so a
        // caller never sees a half-written long.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
