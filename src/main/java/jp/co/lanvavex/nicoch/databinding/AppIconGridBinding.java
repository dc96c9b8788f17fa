/*
 * Wraps a layout that has a title text, a phone image and twelve round-clipped icon frames (six
 * center, three start, three end), and hands those views to the LoginIntroductionPage2Binding
 * superclass as typed fields. The public constructor has ViewDataBinding.mapBindings walk the root
 * and fill a 15-slot array, placing each id listed in sViewsWithIds at its slot. The private
 * constructor then casts the slots into the superclass constructor and schedules the first rebind.
 * With no variables or observed fields, a rebind only clears the dirty flag.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout;

public class AppIconGridBinding extends LoginIntroductionPage2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is left out because it receives the
     * root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, so the binding counts as pending from construction until invalidateAll in
     * the constructor narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 1);
        sViewsWithIds.put(R.id.smart_phone_image, 2);
        sViewsWithIds.put(R.id.app_icon_center_1, 3);
        sViewsWithIds.put(R.id.app_icon_center_2, 4);
        sViewsWithIds.put(R.id.app_icon_center_3, 5);
        sViewsWithIds.put(R.id.app_icon_center_4, 6);
        sViewsWithIds.put(R.id.app_icon_center_5, 7);
        sViewsWithIds.put(R.id.app_icon_center_6, 8);
        sViewsWithIds.put(R.id.app_icon_start_1, 9);
        sViewsWithIds.put(R.id.app_icon_start_2, 10);
        sViewsWithIds.put(R.id.app_icon_start_3, 11);
        sViewsWithIds.put(R.id.app_icon_end_1, 12);
        sViewsWithIds.put(R.id.app_icon_end_2, 13);
        sViewsWithIds.put(R.id.app_icon_end_3, 14);
    }

    public AppIconGridBinding(DataBindingComponent bindingComponent,
                              View root) {
        // 15 is slot 0 for the root plus the 14 ids numbered 1 to 14 above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AppIconGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order differs from slot order: center icons (slots 3-8) come
        // first, then end icons (12-14) before start icons (9-11), then the image (2) and the
        // title (1).
        super(bindingComponent, root, 0
                , (RoundClipFrameLayout) bindings[3]
                , (RoundClipFrameLayout) bindings[4]
                , (RoundClipFrameLayout) bindings[5]
                , (RoundClipFrameLayout) bindings[6]
                , (RoundClipFrameLayout) bindings[7]
                , (RoundClipFrameLayout) bindings[8]
                , (RoundClipFrameLayout) bindings[12]
                , (RoundClipFrameLayout) bindings[13]
                , (RoundClipFrameLayout) bindings[14]
                , (RoundClipFrameLayout) bindings[9]
                , (RoundClipFrameLayout) bindings[10]
                , (RoundClipFrameLayout) bindings[11]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
