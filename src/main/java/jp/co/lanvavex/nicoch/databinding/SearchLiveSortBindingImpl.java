/*
 * Binds the live-search sort layout, which nests four parts_text_radio layouts, each with its own
 * child binding. mapBindings fills nine slots: the root in 0, a LinearLayout in 1 that holds the
 * four includes in slots 2 to 5, and three views with ids in 6 to 8. The dirty flags use bits 0 to
 * 3 for changes reported from local fields 0 to 3, and bit 4 for a full invalidation.
 * invalidateAll, hasPendingBindings and executeBindings also reach into the four child bindings,
 * so a parent pass drives theirs too.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout;

public class SearchLiveSortBindingImpl extends SearchLiveSortBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 9 matches the slot count. setIncludes(1, ...) says the four layouts sit
        // inside the view at slot 1 and are bound into slots 2, 3, 4 and 5, following the order of
        // the three parallel arrays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"parts_text_radio", "parts_text_radio", "parts_text_radio", "parts_text_radio"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.parts_text_radio, R.layout.parts_text_radio,
                R.layout.parts_text_radio, R.layout.parts_text_radio});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_live_sort_content, 6);
        sViewsWithIds.put(R.id.spinner, 7);
        sViewsWithIds.put(R.id.ok_button, 8);
    }
    private final RoundClipFrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    public SearchLiveSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchLiveSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields this binding tracks, matching the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding) bindings[2]
            , (jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding) bindings[3]
            , (jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding) bindings[4]
            , (jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Spinner) bindings[7]
            );
        this.mboundView0 = (RoundClipFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1, the container of the includes, is kept here, and its tag is cleared like the
        // root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone means "rebind everything" for this binding only, which is why each
                // child is invalidated separately below.
                mDirtyFlags = 0x10L;
        }
        firstRadio.invalidateAll();
        secondRadio.invalidateAll();
        thirdRadio.invalidateAll();
        fourthRadio.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each child; the result is true if any of the five
        // bindings has a pass outstanding.
        if (firstRadio.hasPendingBindings()) {
            return true;
        }
        if (secondRadio.hasPendingBindings()) {
            return true;
        }
        if (thirdRadio.hasPendingBindings()) {
            return true;
        }
        if (fourthRadio.hasPendingBindings()) {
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
        // Each local field id selects one child handler; an id outside 0 to 3 returns false and
        // sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItem0((jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding) object, fieldId);
            case 1 :
                return onChangeItem1((jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding) object, fieldId);
            case 2 :
                return onChangeItem2((jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding) object, fieldId);
            case 3 :
                return onChangeItem3((jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem0(jp.co.lanvavex.nicoch.databinding.RadioItemBaseBinding Item, int fieldId) {
        // Only a field id of 0 sets the bit. For example, flags of 0x10 become 0x11, and returning
        // true reports the change as handled.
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
        // The same rule for bit 2: flags of 0x01 become 0x05.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After this binding's flags are cleared, each child runs its own pending pass in turn, so
        // one parent pass also brings all four children up to date.
        androidx.databinding.ViewDataBinding.executeBindingsOn(firstRadio);
        androidx.databinding.ViewDataBinding.executeBindingsOn(secondRadio);
        androidx.databinding.ViewDataBinding.executeBindingsOn(thirdRadio);
        androidx.databinding.ViewDataBinding.executeBindingsOn(fourthRadio);
    }
    /* flag mapping
        flag 0 (0x1L): item0
        flag 1 (0x2L): item1
        flag 2 (0x4L): item2
        flag 3 (0x8L): item3
        flag 4 (0x10L): null
    flag mapping end*/
}
