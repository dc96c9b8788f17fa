/*
 * Connects the dialog layout's views to CommonDialogBinding2. A static table maps six view ids to
 * slots 1 to 6, and the public constructor has mapBindings fill a seven-slot array from the
 * inflated tree. The private constructor then casts each slot into the parent's fields. The layout
 * binds no variables, so the dirty flag only records whether a rebind pass is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout;

public class CommonDialogBindingImpl extends CommonDialogBinding2  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_icon, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.icon_image_view, 3);
        sViewsWithIds.put(R.id.common_dialog_title, 4);
        sViewsWithIds.put(R.id.common_dialog_description, 5);
        sViewsWithIds.put(R.id.dismiss_button, 6);
    }
    private final RoundClipFrameLayout mboundView0;

    public CommonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 7 covers slot 0 for the root plus the six id slots; an id index of 7 or
        // more would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (RoundClipFrameLayout) bindings[0];
        // After the root's tag is cleared, setRootTag stores this binding on the root so the view
        // can be matched back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty so one pass is scheduled; once that pass runs,
        // hasPendingBindings reports false.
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
        // The flags are read and zeroed under the same lock the setters use, so a flag raised
        // after this point survives for the next pass. With no expressions in the layout, clearing
        // them is all a pass does.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run before the constructor body, so the constructor's invalidateAll
     * overwrites this all-ones start with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
