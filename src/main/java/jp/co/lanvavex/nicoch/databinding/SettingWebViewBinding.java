/*
 * Concrete binding for layout activity_setting_web_view that maps a root and four views by id and
 * hands them to the ToolbarWebBinding constructor; it binds no variables. mapBindings fills a
 * five-slot array whose order follows the sViewsWithIds table. The constructor casts each slot to
 * the type the superclass expects. mDirtyFlags, guarded by the object lock, is set by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;

/**
 * Binds activity_setting_web_view: toolbar with back button and title, and the web view, found by id.
 */
public class SettingWebViewBinding extends ToolbarWebBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 must line up with the argument order after slot 0 in the super call.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.setting_web_view_header_title, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }

    /**
     * -1 leaves every bit set, so the binding is pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public SettingWebViewBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 covers slot 0 plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SettingWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        // rootLayout is inherited from ToolbarWebBinding; its tag is cleared after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since the binding tracks no variables.
            mDirtyFlags = 0x1L;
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
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout binds no expressions: only the dirty flags are cleared.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
