/*
 * Binds the dialog layout with a check icon, title, description and dismiss button inside a
 * RoundClipFrameLayout root. The constructor asks mapBindings for five views, using sViewsWithIds
 * to place each id at a fixed slot. It passes slots 1 to 4 to the base class and keeps slot 0 as
 * the container. The dirty flags only track whether a binding pass is pending; executeBindings
 * updates no views.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommonDialogBinding extends DialogInquiryCompletionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the indexes read from the bindings array in the private
        // constructor: check icon 1, title 2, description 3, dismiss button 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.lanvavex.nicoch.R.id.check_icon, 1);
        sViewsWithIds.put(jp.co.lanvavex.nicoch.R.id.common_dialog_title, 2);
        sViewsWithIds.put(jp.co.lanvavex.nicoch.R.id.common_dialog_description, 3);
        sViewsWithIds.put(jp.co.lanvavex.nicoch.R.id.dismiss_button, 4);
    }
    // views
    @NonNull
    private final jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout container;

    public CommonDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor takes icon, description, dismiss button, title in that order, so slots
     * are passed as 1, 3, 4, 2 rather than in numeric order.
     */
    private CommonDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.container = (jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout) bindings[0];
        // Clears the tag on the container once mapBindings has used it to find the view.
        this.container.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs right after the super call, before this line, so
        // invalidateAll replaces the all-ones start value with 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock makes hasPendingBindings report false
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
