/*
 * Fills GenreItemBinding from an inflated genre item. mapBindings places the root ConstraintLayout
 * in slot 0 and the four views with ids in slots 1 to 4, and the private constructor casts them
 * into the parent's fields. No variables are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one pending-pass flag.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import jp.co.lanvavex.nicoch.R;

public class GenreItemBindingImpl extends GenreItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, badge maps to slot 4, which the constructor passes first as badgeImage. The
        // slot numbers here and the casts below must change together.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_parent, 1);
        sViewsWithIds.put(R.id.genre_image_view, 2);
        sViewsWithIds.put(R.id.channel_name_text, 3);
        sViewsWithIds.put(R.id.badge, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public GenreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GenreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once so a first pass is scheduled; after that pass,
        // hasPendingBindings returns false.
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
