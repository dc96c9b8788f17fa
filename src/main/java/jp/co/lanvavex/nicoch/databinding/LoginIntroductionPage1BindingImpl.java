/*
 * Binds the first login introduction page: the constructor locates the title text, the container
 * and the ConstraintLayout root once and stores them, and nothing is bound from data afterward.
 * With no variables or observed fields, setVariable and onFieldChange refuse everything and
 * executeBindings() only clears the pending flag.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LoginIntroductionPage1BindingImpl extends LoginIntroductionPage1Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private  long dirtyFlags = -1L;
    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the title and the container take slots 1 and 2.
        viewsWithIds.put(jp.co.lanvavex.nicoch.R.id.title_text, 1);
        viewsWithIds.put(jp.co.lanvavex.nicoch.R.id.container, 2);
    }

    public LoginIntroductionPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private LoginIntroductionPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the container first, so slot 2 comes before slot 1 in this call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings() true until the next
                // executeBindings() clears it.
                dirtyFlags = 0x1L;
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
        // Always false: this layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
