/*
 * Binds a layout to an OwnerMenuViewModel. The LiveData list returned by getMenuItems is observed
 * in slot 0 and given to BindingAdapters.setRssItems for the RecyclerView list, and a click on
 * title calls onSwipeRefresh. A list change, a new view model or a full pass each makes
 * executeBindings re-read the list. Only the full pass attaches the click listener.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener;
import jp.co.lanvavex.nicoch.ui.BindingAdapters;
import jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout;
import jp.co.lanvavex.nicoch.ui.viewmodel.ExternalContent;
import jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel;

public class RssItemBinding3 extends OwnerMenuFragmentBinding implements IndexedClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views occupy slots 3 to 5. Slots 1 and 2 hold list and title, found by tag, and slot
     * 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rss_title, 3);
        sViewsWithIds.put(R.id.rss_description, 4);
        sViewsWithIds.put(R.id.rss_icon, 5);
    }
    // views
    private final ConstraintLayout mRootLayout;
    // callbacks
    private final View.OnClickListener mCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RssItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RssItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for the list LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (RecyclerView) bindings[1]
            , (RoundClipFrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.title.setTag(null);
        this.list.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new IndexedClickListener(this, 1);
        // Called after mCallback is set, because the full pass it requests attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other slot returns false.
                return onChangeViewModelOwnerChannels((androidx.lifecycle.MutableLiveData<List<ExternalContent>>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOwnerChannels(androidx.lifecycle.MutableLiveData<List<ExternalContent>> ViewModelOwnerChannels, int fieldId) {
        // Only field id 0, the id LiveData changes use, sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 2 is the id of the viewModel variable
            if (2 == variableId) {
                setViewModel((OwnerMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(OwnerMenuViewModel ViewModel) {
        // Assigns the base class's viewModel field. Bit 0x2 makes the next pass re-read the list
        // from the new model and move the observation over to it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<List<ExternalContent>> viewModelOwnerChannels = null;
        List<ExternalContent> viewModelOwnerChannelsGetValue = null;
        OwnerMenuViewModel viewModel = this.viewModel;

        // Mask 0x7 covers all three flags. For example, a list update sets 0x1, so this block
        // re-reads the value and the block below passes it to setRssItems. The listener is left as
        // is, because 0x1 & 0x4 is 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ownerChannels
                    viewModelOwnerChannels = viewModel.getMenuItems();
                }
                // A null LiveData, as when the view model is null, drops the observation in slot
                // 0.
                updateLiveDataRegistration(0, viewModelOwnerChannels);


                if (viewModelOwnerChannels != null) {
                    // read viewModel.ownerChannels.getValue()
                    viewModelOwnerChannelsGetValue = viewModelOwnerChannels.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.title.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when the view model, its LiveData or the current value is null.
            BindingAdapters.setRssItems(this.list, viewModelOwnerChannelsGetValue);
        }
    }
    // callback impls
    @Override
    public final void onIndexedClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        OwnerMenuViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked, because the only listener built uses index 1. The view model is
        // read once at entry, and the call is skipped when it is null.
        if (viewModelJavaLangObjectNull) {


            // viewModel.onSwipeRefresh()
            viewModel.onSwipeRefresh();
        }
    }

}
// flag mapping
//   flag 0 (0x1L): viewModel.ownerChannels
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): null
