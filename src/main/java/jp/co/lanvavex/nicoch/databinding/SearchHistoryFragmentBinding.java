/*
 * Binds the search history screen, whose container includes the same history item layout five
 * times. mapBindings fills an array of eleven slots: 0 is the root, 1 the history container, 2 to
 * 6 the included item bindings and 7 to 10 the views found by id. The five items are observed as
 * local fields 0 to 4, and a change reported by any of them sets its own bit in mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings all forward to the five items, so the
 * parent counts as pending while any child is.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchHistoryFragmentBinding extends SearchHistoryBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover the root, the container, five includes and four id views. The first
        // argument to setIncludes is slot 1, the LinearLayout holding the includes, and the
        // parallel arrays give each include's tag name, slot and layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[] {"parts_item_search_history", "parts_item_search_history", "parts_item_search_history", "parts_item_search_history", "parts_item_search_history"}
            , new int[] {2, 3, 4, 5, 6}
            , new int[] {jp.co.lanvavex.nicoch.R.layout.parts_item_search_history,
                jp.co.lanvavex.nicoch.R.layout.parts_item_search_history,
                jp.co.lanvavex.nicoch.R.layout.parts_item_search_history,
                jp.co.lanvavex.nicoch.R.layout.parts_item_search_history,
                jp.co.lanvavex.nicoch.R.layout.parts_item_search_history});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots start at 7 because 0 to 6 are taken by the root, the container and the five
        // includes.
        sViewsWithIds.put(jp.co.lanvavex.nicoch.R.id.search_history_scroll, 7);
        sViewsWithIds.put(jp.co.lanvavex.nicoch.R.id.search_history_history_list_parent, 8);
        sViewsWithIds.put(jp.co.lanvavex.nicoch.R.id.search_history_history_clear_text, 9);
        sViewsWithIds.put(jp.co.lanvavex.nicoch.R.id.search_history_suggest_recycler, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout historyContainer;

    public SearchHistoryFragmentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SearchHistoryFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 reserves one observed field per included item, matching cases 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (ListItemBinding2) bindings[2]
            , (ListItemBinding2) bindings[3]
            , (ListItemBinding2) bindings[4]
            , (ListItemBinding2) bindings[5]
            , (ListItemBinding2) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.historyContainer = (android.widget.LinearLayout) bindings[1];
        this.historyContainer.setTag(null);
        // rootLayout is slot 0, the root view passed to the base class; its tag is cleared here
        // like the container's.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the base constructor has set the item fields, since invalidateAll calls
        // through each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the flag for this binding as a whole; bits 0x1 to 0x10 belong to the
                // five items' changes.
                mDirtyFlags = 0x20L;
        }
        // Each item is invalidated too, so a full refresh of this screen rebinds every history
        // row.
        searchHistoryItem1.invalidateAll();
        searchHistoryItem2.invalidateAll();
        searchHistoryItem3.invalidateAll();
        searchHistoryItem4.invalidateAll();
        searchHistoryItem5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in item order; the first child with pending bindings returns true, and false is
        // returned only when this binding and all five items are clean.
        if (searchHistoryItem1.hasPendingBindings()) {
            return true;
        }
        if (searchHistoryItem2.hasPendingBindings()) {
            return true;
        }
        if (searchHistoryItem3.hasPendingBindings()) {
            return true;
        }
        if (searchHistoryItem4.hasPendingBindings()) {
            return true;
        }
        if (searchHistoryItem5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the item: 0 goes to onChangeItem0, and so on up to 4. Any other id is
        // not observed here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem0((ListItemBinding2) object, fieldId);
            case 1 :
                return onChangeItem1((ListItemBinding2) object, fieldId);
            case 2 :
                return onChangeItem2((ListItemBinding2) object, fieldId);
            case 3 :
                return onChangeItem3((ListItemBinding2) object, fieldId);
            case 4 :
                return onChangeItem4((ListItemBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem0(ListItemBinding2 Item0, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning all properties of the item changed, marks it dirty. For
            // example, onFieldChange(2, item, BR._all) reaches onChangeItem2, sets bit 0x4 and
            // returns true, while any other fieldId returns false and changes nothing.
            case jp.co.lanvavex.nicoch.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeItem0, using bit 0x2 for local field 1.
     */
    private boolean onChangeItem1(ListItemBinding2 Item1, int fieldId) {
        switch (fieldId) {
            case jp.co.lanvavex.nicoch.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem2(ListItemBinding2 Item2, int fieldId) {
        switch (fieldId) {
            case jp.co.lanvavex.nicoch.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem3(ListItemBinding2 Item3, int fieldId) {
        switch (fieldId) {
            case jp.co.lanvavex.nicoch.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem4(ListItemBinding2 Item4, int fieldId) {
        switch (fieldId) {
            case jp.co.lanvavex.nicoch.BR._all: {
                // 0x10 is the highest item bit, just below the 0x20 that invalidateAll sets.
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change reported during the pass sets
            // fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding sets no views itself; it makes each included item run its pending bindings
        // now, in order.
        executeBindingsOn(searchHistoryItem1);
        executeBindingsOn(searchHistoryItem2);
        executeBindingsOn(searchHistoryItem3);
        executeBindingsOn(searchHistoryItem4);
        executeBindingsOn(searchHistoryItem5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item0
        flag 1 (0x2L): Item1
        flag 2 (0x4L): Item2
        flag 3 (0x8L): Item3
        flag 4 (0x10L): Item4
        flag 5 (0x20L): null
    flag mapping end*/
}
