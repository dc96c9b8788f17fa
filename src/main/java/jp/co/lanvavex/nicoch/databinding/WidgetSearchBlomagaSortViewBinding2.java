/*
 * Concrete binding for the Blomaga sort widget, rooted in a RoundClipFrameLayout. Its LinearLayout
 * container includes three parts_text_radio layouts, followed by an OK text. It keeps one
 * dirty-flag word and forwards invalidation, pending checks and execution to the three child radio
 * bindings, always in the order first, second, third. Changes reported for local fields 0 to 2 set
 * that radio's bit, and invalidateAll() sets the full bit. executeBindings() zeroes the word
 * before running each child's pending bindings.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout;

/**
 * Dirty bits: 0x1, 0x2 and 0x4 mark a change in the first, second and third radio, and 0x8 is the
 * full bit set by invalidateAll().
 */
public class WidgetSearchBlomagaSortViewBinding2 extends WidgetSearchBlomagaSortViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots, matching the count passed to mapBindings; the included child bindings occupy
        // slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1, the LinearLayout, is the parent of the three includes. mapBindings therefore
        // creates a binding for each parts_text_radio and stores it at slots 2, 3 and 4 in turn.
        sIncludes.setIncludes(
            1
            , new String[]{"parts_text_radio", "parts_text_radio", "parts_text_radio"}
            , new int[]{2, 3, 4}
            , new int[]{R.layout.parts_text_radio, R.layout.parts_text_radio, R.layout.parts_text_radio});
        sViewsWithIds = new SparseIntArray();
        // The OK text is the only view found by id, in slot 5.
        sViewsWithIds.put(R.id.ok_button, 5);
    }

    // views
    private final RoundClipFrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public WidgetSearchBlomagaSortViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetSearchBlomagaSortViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one per radio, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding) bindings[2]
            , (jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding) bindings[3]
            , (jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Both bound views drop their mapping tags here: the container from slot 1 and the root
        // from slot 0.
        this.sortContainer.setTag(null);
        this.rootLayout = (jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any radio bits are replaced. For example, 0x3
                // becomes 0x8, which is still non-zero for hasPendingBindings().
                mDirtyFlags = 0x8L;
        }
        // Every child is invalidated before requestRebind(). When executeBindings() runs,
        // executeBindingsOn finds work pending in each radio.
        firstRadio.invalidateAll();
        secondRadio.invalidateAll();
        thirdRadio.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are consulted only when this binding's own word is zero. The first radio with
        // pending work returns true, checked first to third.
        if (firstRadio.hasPendingBindings()) {
            return true;
        }
        if (secondRadio.hasPendingBindings()) {
            return true;
        }
        if (thirdRadio.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the radio order: 0 is the first, 1 the second and 2 the third.
        // Any other id returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstRadio((jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding) object, fieldId);
            case 1 :
                return onChangeSecondRadio((jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding) object, fieldId);
            case 2 :
                return onChangeThirdRadio((jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the radio dirty; other ids return false. For example, with flags at 0,
     * a call with fieldId 0 sets 0x1 and returns true.
     */
    private boolean onChangeFirstRadio(jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding FirstRadio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2; the OR keeps existing bits, so flags of 0x1 become 0x3.
     */
    private boolean onChangeSecondRadio(jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding SecondRadio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4. With all three radios changed the word is 0x7, and a later invalidateAll() would
     * replace it with 0x8.
     */
    private boolean onChangeThirdRadio(jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding ThirdRadio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clears all four bits under the lock, so afterwards hasPendingBindings() depends only on the radios.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The children run after the lock is released, first to third. Each radio's pending work
        // is carried out as part of this binding's pass.
        ViewDataBinding.executeBindingsOn(firstRadio);
        ViewDataBinding.executeBindingsOn(secondRadio);
        ViewDataBinding.executeBindingsOn(thirdRadio);
    }
}
