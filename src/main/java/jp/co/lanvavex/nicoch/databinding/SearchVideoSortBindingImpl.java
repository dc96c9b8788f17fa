/*
 * Binds the video-search sort layout with six nested parts_text_radio child bindings. mapBindings
 * fills nine slots: the root RoundClipFrameLayout in 0, the sortContainer LinearLayout in 1
 * holding the six includes in 2 to 7, and the OK button in 8. Dirty bits 0 to 5 record changes
 * reported from local fields 0 to 5, and bit 6 marks a full invalidation. Each lifecycle method
 * fans out to the six children, so invalidating, checking or running this binding covers theirs as
 * well.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout;

public class SearchVideoSortBindingImpl extends SearchVideoSortBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six includes inside slot 1 go to slots 2 through 7. The arrays are parallel, so the
        // nth name, slot and layout id all describe the same include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"parts_text_radio", "parts_text_radio", "parts_text_radio", "parts_text_radio", "parts_text_radio", "parts_text_radio"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.parts_text_radio, R.layout.parts_text_radio,
                R.layout.parts_text_radio, R.layout.parts_text_radio,
                R.layout.parts_text_radio, R.layout.parts_text_radio});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 8 is found by id; the container and the includes come from the include table
        // and the root.
        sViewsWithIds.put(R.id.ok_button, 8);
    }
    private final RoundClipFrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SearchVideoSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchVideoSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local fields, one per child, matching cases 0 to 5 in
        // onFieldChange. The slot after it, slot 1, becomes sortContainer.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            , (jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding) bindings[2]
            , (jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding) bindings[3]
            , (jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding) bindings[4]
            , (jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding) bindings[5]
            , (jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding) bindings[6]
            , (jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // This must come after the super call, because sortContainer is the parent's field and
        // stays null until that constructor has stored slot 1.
        this.sortContainer.setTag(null);
        this.mboundView0 = (RoundClipFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, one place past the six child bits, so a full invalidation never
                // collides with a child change.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated here because bit 6 covers only this binding's own state.
        orderRadio.invalidateAll();
        typeRadio.invalidateAll();
        sortRadio.invalidateAll();
        rankRadio.invalidateAll();
        periodRadio.invalidateAll();
        durationRadio.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as it finds a binding with a pass pending: first its own flags,
        // then the children in field order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderRadio.hasPendingBindings()) {
            return true;
        }
        if (typeRadio.hasPendingBindings()) {
            return true;
        }
        if (sortRadio.hasPendingBindings()) {
            return true;
        }
        if (rankRadio.hasPendingBindings()) {
            return true;
        }
        if (periodRadio.hasPendingBindings()) {
            return true;
        }
        if (durationRadio.hasPendingBindings()) {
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
        // Local field ids 0 to 5 go to handlers 0 to 5; any other id returns false without
        // touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeItem0((jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding) object, fieldId);
            case 1 :
                return onChangeItem1((jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding) object, fieldId);
            case 2 :
                return onChangeItem2((jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding) object, fieldId);
            case 3 :
                return onChangeItem3((jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding) object, fieldId);
            case 4 :
                return onChangeItem4((jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding) object, fieldId);
            case 5 :
                return onChangeItem5((jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem0(jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding Item, int fieldId) {
        // Field id 0 sets bit 0: from a cleared state the flags go from 0 to 0x1, and
        // hasPendingBindings then returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem1(jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2(jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem4(jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding Item, int fieldId) {
        // Bit 4 is 0x10; for example, flags of 0x40 after a full invalidation become 0x50.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem5(jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding Item, int fieldId) {
        // Bit 5 (0x20) is the highest child bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under one lock, so a change reported after this point sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child then runs its own pending pass, in field order.
        androidx.databinding.ViewDataBinding.executeBindingsOn(orderRadio);
        androidx.databinding.ViewDataBinding.executeBindingsOn(typeRadio);
        androidx.databinding.ViewDataBinding.executeBindingsOn(sortRadio);
        androidx.databinding.ViewDataBinding.executeBindingsOn(rankRadio);
        androidx.databinding.ViewDataBinding.executeBindingsOn(periodRadio);
        androidx.databinding.ViewDataBinding.executeBindingsOn(durationRadio);
    }
    /* flag mapping
        flag 0 (0x1L): item0
        flag 1 (0x2L): item1
        flag 2 (0x4L): item2
        flag 3 (0x8L): item3
        flag 4 (0x10L): item4
        flag 5 (0x20L): item5
        flag 6 (0x40L): null
    flag mapping end*/
}
