/*
 * Binds the channel search screen, including a search bar layout included under slot 1 whose
 * binding sits in slot 3 and is kept in step with this one. The constructor resolves 15 slots and
 * registers one observed field for the search bar. It also creates a click listener that calls
 * triggerSearchEdit on the current view model when the more-read text is tapped. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the search bar binding
 * so that both rebind together. A change reported by the search bar sets this binding's 0x1 bit.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener;

public class FollowIntroductionSearchChannelBinding extends FollowIntroductionSearchChannelBaseBinding implements IndexedClickListener.ClickHandler {
    /**
     * The includes table is sized for the 15 slots. It tells mapBindings that the view_tab_search
     * layout is included under slot 1 and that its binding goes into slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, 
            new String[] {"view_tab_search"},
            new int[] {3},
            new int[] {R.layout.view_tab_search});
        // The id-mapped slots start at 4, because slots 0 to 3 are the root, the content frame,
        // the more-read text and the included search bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.more_read_progress_bar, 5);
        sViewsWithIds.put(R.id.snackBarLayout, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.following_channel_icon_1, 8);
        sViewsWithIds.put(R.id.following_channel_icon_2, 9);
        sViewsWithIds.put(R.id.following_channel_icon_3, 10);
        sViewsWithIds.put(R.id.count_text_container, 11);
        sViewsWithIds.put(R.id.following_channel_count_text, 12);
        sViewsWithIds.put(R.id.empty_text, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener callback;

    public FollowIntroductionSearchChannelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FollowIntroductionSearchChannelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, which onFieldChange maps to the
        // search bar binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[8]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[9]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (SearchBarBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            );
        // The more-read text, the root and the content frame have their tags cleared after the
        // lookup.
        this.moreReadText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame.setTag(null);
        setRootTag(root);
        // listeners
        callback = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit. The search bar binding is invalidated as well, so a full
                // refresh covers both.
                mDirtyFlags = 0x4L;
        }
        viewTabSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the search bar counts as pending here, even when this binding's own
        // flags are 0.
        if (viewTabSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, and a wrong object type
        // throws on the cast.
        if (jp.co.lanvavex.nicoch.BR.viewModel == variableId) {
            setViewModel((jp.co.lanvavex.nicoch.ui.viewmodel.SearchActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(jp.co.lanvavex.nicoch.ui.viewmodel.SearchActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2, which executeBindings does not test, so a new model changes no view.
            // The click handler reads the model when it is invoked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that the search bar's bindings observe the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewTabSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the search bar binding, the one slot registered by the
            // constructor's field count.
            case 0 :
                return onViewTabChanged((SearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onViewTabChanged(SearchBarBinding ViewTab, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change reported by the search bar. It sets 0x1 and returns true so
            // that a rebind follows; any other field id is ignored and returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.lanvavex.nicoch.ui.viewmodel.SearchActivityViewModel viewModel = mViewModel;
        // Only the initial bit 0x4 attaches the listener. For example, flags of 0x2 from
        // setViewModel give 0x2 & 0x4 = 0, so the listener is not reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.moreReadText.setOnClickListener(this.callback);
        }
        // The search bar's pending bindings run after this binding's own, on every pass, whatever
        // the flags are.
        executeBindingsOn(viewTabSearch);
    }
    // callback impls
    @Override
    public final void onIndexedClick(int callbackId, android.view.View callbackArg_0) {
        // viewModel
        jp.co.lanvavex.nicoch.ui.viewmodel.SearchActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, so a tap before setViewModel does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.triggerSearchEdit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTabSearch
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
