/*
 * Data-binding class for layout activity_splash whose only bound view is the root FrameLayout,
 * with no variables or expressions. The static inflate and bind methods hand the layout id to
 * ViewDataBinding. The private constructor takes slot 0 of the mapped array as rootLayout, tags
 * the root and marks everything dirty. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object lock: invalidateAll sets it to 1, hasPendingBindings tests it and
 * executeBindings resets it to 0.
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
 * Binds activity_splash: only its root.
 */
public class IconImageItemBinding extends ViewDataBinding {

    /**
     * Both tables are null: no layouts are included and no views are looked up by id, so only the
     * root lands in the array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final android.widget.FrameLayout rootLayout;
    /**
     * Starts as -1 (all bits set), so the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public IconImageItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 1 sizes the array for the root alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private IconImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The cast throws ClassCastException if the layout's root is not a FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The tag is removed once mapping has read it.
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root, so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes consistent with the reads in hasPendingBindings and
        // executeBindings.
        synchronized (this) {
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
        // No variable id is accepted, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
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

    public static IconImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IconImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return ViewDataBinding.<IconImageItemBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    public static IconImageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IconImageItemBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // No parent is given and the view is not attached.
        return ViewDataBinding.<IconImageItemBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static IconImageItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IconImageItemBinding bind(View view, DataBindingComponent component) {
        // The cast applies to whatever binding ViewDataBinding returns for this view and layout.
        return (IconImageItemBinding) ViewDataBinding.bind(component, view, R.layout.activity_splash);
    }
}
