/*
 * Binds the email-login layout's views and carries no data variables. The static table maps
 * sixteen view ids to slots 1 to 16 of the array that mapBindings fills, and slot 0 holds the root
 * ConstraintLayout. The constructor hands those slots to the EmailLoginBinding fields. setVariable
 * accepts nothing and onFieldChange observes nothing, so mDirtyFlags only records that a rebind
 * was requested, and executeBindings clears it without touching any view.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import jp.co.lanvavex.nicoch.R;

public class LoginInputBindingImpl extends EmailLoginBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only has to find plain views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.login_input_linear, 2);
        sViewsWithIds.put(R.id.login_input_logo_image, 3);
        sViewsWithIds.put(R.id.login_input_error_text, 4);
        sViewsWithIds.put(R.id.login_input_mail_address_edit, 5);
        sViewsWithIds.put(R.id.login_input_password_edit, 6);
        sViewsWithIds.put(R.id.login_input_password_display_checker_image, 7);
        sViewsWithIds.put(R.id.login_input_forgot_password_button, 8);
        sViewsWithIds.put(R.id.login_input_niconico_login_button_group, 9);
        sViewsWithIds.put(R.id.login_input_niconico_login_button, 10);
        sViewsWithIds.put(R.id.login_progress_bar, 11);
        sViewsWithIds.put(R.id.border_1, 12);
        sViewsWithIds.put(R.id.border_2, 13);
        sViewsWithIds.put(R.id.login_input_sns_button, 14);
        sViewsWithIds.put(R.id.border_top, 15);
        sViewsWithIds.put(R.id.login_input_sign_up_button, 16);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the root slot plus the sixteen id slots; an index in sViewsWithIds of 17 or more
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoginInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which agrees with the empty switch in
        // onFieldChange. Each cast must match the view type at that slot in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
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
        // Returns false for every id, because the layout declares no variables.
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value would do, since executeBindings only clears the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock so a change during the pass stays
            // queued for the next one; here the copy is never read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
