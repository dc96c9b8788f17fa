/*
 * A binding for floating_alert that holds its own views and also supplies its own inflate and bind
 * methods. It maps the root FrameLayout and the message text view by id. It declares no variables
 * and tracks no observables, so the message can only be changed on textView directly. The rebind
 * cycle still runs: construction sets a dirty bit and requests a rebind, and executeBindings
 * merely clears that bit.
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
 * Binds floating_alert, the floating message: its text view, found by id.
 */
public class FloatingAlertBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The text view becomes index 1 of the bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.textView, 1);
    }

    /**
     * The root is kept private; textView is the only public view.
     */
    private final android.widget.FrameLayout mboundView0;
    public final android.widget.TextView textView;
    private long mDirtyFlags = -1L;

    public FloatingAlertBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are filled: the root and textView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FloatingAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. No abstract parent stores the views, so
        // the constructor assigns them below.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.textView = (android.widget.TextView) bindings[1];
        // Clears the root's tag once it has been mapped; setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag and means a full refresh.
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
        // No variables exist, so every id, including BR.viewModel, is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can ever request a rebind.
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

    public static FloatingAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FloatingAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FloatingAlertBinding>inflateInternal(inflater, R.layout.floating_alert, root, attachToRoot, component);
    }

    public static FloatingAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FloatingAlertBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Root-less inflation: the caller must add the binding's root view to a parent.
        return ViewDataBinding.<FloatingAlertBinding>inflateInternal(inflater, R.layout.floating_alert, null, false, component);
    }

    public static FloatingAlertBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FloatingAlertBinding bind(View view, DataBindingComponent component) {
        // The cast assumes the view was inflated from floating_alert.
        return (FloatingAlertBinding) ViewDataBinding.bind(component, view, R.layout.floating_alert);
    }
}
