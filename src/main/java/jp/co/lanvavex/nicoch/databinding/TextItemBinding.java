/*
 * Binds a title string and a description string to two TextViews inside a RoundClipFrameLayout.
 * setTitle and setDescription store the string, set their own dirty bit and request a rebind.
 * executeBindings later reads the bits and updates only the TextView whose string changed, or both
 * after invalidateAll. No views are found by id, so mapBindings fills its three slots from the
 * layout's tagged views.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TextItemBinding extends TitleDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no view is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout container;

    public TextItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        this.container = (jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, included in both masks in executeBindings, so the
                // next pass sets both texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks the title; the field is written before the bit is set, so the pass
            // that follows sees the new string.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x1 marks the description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
        java.lang.String descriptionViewDescription = null;
        java.lang.String descriptionTitle = mDescription;
        java.lang.String titleDescription = mTitle;

        // Mask 0x6 is the title bit plus the full-refresh bit, and 0x5 is the description bit plus
        // it. After only setTitle the flags are 0x2: 0x2 & 0x6 is nonzero, so the title view is
        // updated, while 0x2 & 0x5 is 0 and the description view is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                    descriptionViewDescription = titleDescription;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, descriptionViewDescription);
        }
        // After only setDescription the flags are 0x1, so only this branch runs.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
