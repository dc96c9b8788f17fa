/*
 * Binding for layout dialog_fragment_share that locates a LinearLayout root and four child views
 * by id and binds no variables or expressions. ViewDataBinding.mapBindings fills a five-slot
 * array: slot 0 is the LinearLayout and slots 1 to 4 follow the sViewsWithIds table. The private
 * constructor casts each slot into its field, tags the root and marks everything dirty. Dirty
 * state lives in mDirtyFlags under the object lock: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it.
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
 * Binds dialog_fragment_share: user image, name, close button and share button, found by id.
 */
public class MyApkShareBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to the array slot its view lands in; these indices must match the
        // casts in the constructor and the slot count 5.
        sViewsWithIds.put(R.id.my_apk_share_user_image, 1);
        sViewsWithIds.put(R.id.my_apk_share_name, 2);
        sViewsWithIds.put(R.id.my_apk_share_close_button, 3);
        sViewsWithIds.put(R.id.my_apk_share_button_text, 4);
    }

    /**
     * Slot 0 of the mapped array; its tag is cleared once mapping is done.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView myApkShareUserImage;
    private final android.widget.TextView myApkShareName;
    private final android.widget.TextView myApkShareCloseButton;
    private final android.widget.TextView myApkShareButtonText;
    /**
     * -1 leaves every bit set, so the binding is pending before its first pass.
     */
    private long mDirtyFlags = -1L;

    public MyApkShareBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 covers the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MyApkShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each cast throws ClassCastException if the view under that id is of another type.
        this.myApkShareUserImage = (android.widget.ImageView) bindings[1];
        this.myApkShareName = (android.widget.TextView) bindings[2];
        this.myApkShareCloseButton = (android.widget.TextView) bindings[3];
        this.myApkShareButtonText = (android.widget.TextView) bindings[4];
        // The tag is cleared only after all slots have been read.
        this.mboundView0.setTag(null);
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
        // No variable id is accepted, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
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

    public static MyApkShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MyApkShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // The attachToRoot choice is passed through unchanged.
        return ViewDataBinding.<MyApkShareBinding>inflateInternal(inflater, R.layout.dialog_fragment_share, root, attachToRoot, component);
    }

    public static MyApkShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MyApkShareBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<MyApkShareBinding>inflateInternal(inflater, R.layout.dialog_fragment_share, null, false, component);
    }

    public static MyApkShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyApkShareBinding bind(View view, DataBindingComponent component) {
        // The cast applies to whatever binding ViewDataBinding returns for this view and this
        // layout.
        return (MyApkShareBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fragment_share);
    }
}
