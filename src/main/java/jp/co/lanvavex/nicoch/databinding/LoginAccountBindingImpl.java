/*
 * Builds a LoginAccountBinding from an inflated root. mapBindings fills a ten-slot array, with
 * slot 0 as the root ConstraintLayout and slots 1 to 9 as the ids in sViewsWithIds. The private
 * constructor casts each slot to the type the superclass expects. mDirtyFlags, guarded by
 * synchronized(this), tracks pending rebinds: invalidateAll() sets bit 0x1 and requests a rebind,
 * hasPendingBindings() tests for nonzero and executeBindings() resets it to zero. No variables are
 * taken and no fields are observed.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;

public class LoginAccountBindingImpl extends LoginAccountBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the casts below. For example, border_top maps to 8,
        // and bindings[8] is passed as the plain View second argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.logo_image_view, 2);
        sViewsWithIds.put(R.id.login_account_passport_myself_image, 3);
        sViewsWithIds.put(R.id.login_account_passport_myself_name_text, 4);
        sViewsWithIds.put(R.id.login_account_passport_this_account_button, 5);
        sViewsWithIds.put(R.id.login_progress_bar, 6);
        sViewsWithIds.put(R.id.login_account_passport_other_account_button, 7);
        sViewsWithIds.put(R.id.border_top, 8);
        sViewsWithIds.put(R.id.login_account_passport_sign_up_button, 9);
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll() sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LoginAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed local field count, consistent with onFieldChange() never reporting
        // a change. The arguments follow the superclass's parameter order, not slot order:
        // bindings 1, 8, 3, 4, 7, 9, 5, 6, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[8]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it, after which setRootTag(root) ties this
        // binding to the root view.
        this.rootLayout.setTag(null);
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
