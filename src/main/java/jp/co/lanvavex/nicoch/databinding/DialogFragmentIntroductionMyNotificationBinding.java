/*
 * Binds the introduction dialog layout, whose root is a RoundClipFrameLayout, to the icon, title,
 * description and dismiss text of IntroductionDialogBinding. mapBindings collects the root and
 * four id-mapped views into a five-slot array. The private constructor passes slots 1 to 4 to the
 * base class and keeps slot 0 as rootLayout. It ends with invalidateAll(), so a rebind is
 * requested and hasPendingBindings() stays true until executeBindings() zeroes the flag.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout;

/**
 * No variables are bound, so setVariable always returns false and only invalidateAll() sets the dirty bit.
 */
public class DialogFragmentIntroductionMyNotificationBinding extends IntroductionDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.check_icon, 1);
        sViewsWithIds.put(R.id.common_dialog_title, 2);
        sViewsWithIds.put(R.id.common_dialog_description, 3);
        // Slot numbers, not the order of these lines, decide where each view goes: the constructor
        // passes slot 3 before slot 2 because the base class takes the description before the
        // title.
        sViewsWithIds.put(R.id.dismiss_button, 4);
    }

    // views
    private final RoundClipFrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public DialogFragmentIntroductionMyNotificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentIntroductionMyNotificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root is kept here rather than in the base class; its tag is cleared and setRootTag
        // then links the root back to this binding.
        this.rootLayout = (jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout) bindings[0];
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
