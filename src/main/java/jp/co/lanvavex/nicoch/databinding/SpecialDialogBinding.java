/*
 * Concrete SpecialDialogBaseBinding for a layout with a ConstraintLayout root. mapBindings fills
 * four slots (the root at 0, closeButton at 1, specialImage at 2, download_button at 3), and the
 * private constructor passes the image views to the base. With no variables or observed fields, a
 * rebind only clears the dirty flag.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;

public class SpecialDialogBinding extends SpecialDialogBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.specialImage, 2);
        sViewsWithIds.put(R.id.download_button, 3);
    }

    private long mDirtyFlags = -1L;

    private final ConstraintLayout mRoot;

    public SpecialDialogBinding(DataBindingComponent bindingComponent,
                                View root) {
        // 4 slots: the root plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SpecialDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants close, download, then image, so the slots go in as 1, 3 and 2. Swapping
        // them would put the image in downloadButton.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the view passed in.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        synchronized (this) {
            // Reads and clears the flags under the lock, so an invalidateAll after this point
            // still leaves work pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
