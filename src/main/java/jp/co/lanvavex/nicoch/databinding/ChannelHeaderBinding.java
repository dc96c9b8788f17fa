/*
 * Binds a header layout to an OwnerMenuViewModel. It shows the selected owner channel's name and
 * thumbnail and hides mboundView1 when no channel is selected. The CircleView in slot 3 shows only
 * when more than one owner channel exists and requesting is false, and mNameText becomes visible
 * once completeFlag holds true. The four LiveData sources set mDirtyFlags bits 0x1, 0x2, 0x4 and
 * 0x8, setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings recomputes only the
 * groups whose masks those bits hit. Clicks on three views go through IndexedClickListener to
 * onIndexedClick, which calls the view model according to the source id.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.domain.entity.Channel;
import jp.co.lanvavex.nicoch.ui.BindingAdapters;
import jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener;
import jp.co.lanvavex.nicoch.ui.view.CircleView;
import jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel;

public class ChannelHeaderBinding extends CircleIconBinding implements IndexedClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only header_space is found by id, in slot 7. Slots 1 to 6 hold views whose tags the
        // constructor clears, and slot 0 is the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_space, 7);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * mboundView1 follows whether a channel is selected. mboundView3 is the CircleView whose
     * visibility depends on the owner channel count and on requesting.
     */
    private final ConstraintLayout mboundView1;
    private final CircleView mboundView3;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ChannelHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChannelHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to super matches the four local field ids handled in onFieldChange. The
        // view arguments follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 4
            , (TextView) bindings[4]
            , (CircleView) bindings[6]
            , (CircularImageView) bindings[2]
            , (Space) bindings[7]
            , (TextView) bindings[5]
            );
        this.mTitleText.setTag(null);
        this.mCircleIcon.setTag(null);
        this.mAvatarImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (CircleView) bindings[3];
        this.mboundView3.setTag(null);
        this.mNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones initial value. 0x20 lies in every group mask
                // (0x31, 0x34, 0x3a and 0x3f), so this one bit makes every group recompute and the
                // click listeners get attached.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted and other ids return false. A value for that id that is
        // not an OwnerMenuViewModel fails the cast.
        if (jp.co.lanvavex.nicoch.BR.viewModel == variableId) {
            setViewModel((OwnerMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OwnerMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three group masks, so a new view model makes the next pass
            // re-read and re-register its LiveData sources.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateLiveDataRegistration in
        // executeBindings: 0 selectedOwnerChannel, 1 ownerChannels, 2 completeFlag, 3 requesting.
        // Each handler sets its own bit when fieldId is 0 and returns true so that a rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedOwnerChannel((androidx.lifecycle.MutableLiveData<Channel>) object, fieldId);
            case 1 :
                return onChangeViewModelOwnerChannels((androidx.lifecycle.LiveData<List<Channel>>) object, fieldId);
            case 2 :
                return onChangeViewModelCompleteFlag((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRequesting((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOwnerChannel(androidx.lifecycle.MutableLiveData<Channel> ViewModelSelectedOwnerChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerChannels(androidx.lifecycle.LiveData<List<Channel>> ViewModelOwnerChannels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompleteFlag(androidx.lifecycle.LiveData<Boolean> ViewModelCompleteFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in requesting sets 0x8, which belongs to the 0x3a mask rather than a mask of its
     * own. So the rebind first recomputes the channel count and reaches requesting through bit
     * 0x80.
     */
    private boolean onChangeViewModelRequesting(androidx.lifecycle.LiveData<Boolean> ViewModelRequesting, int fieldId) {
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
        // Reading and zeroing under the lock keeps any change that lands during the pass in
        // mDirtyFlags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OwnerMenuViewModel viewModel = mViewModel;
        String viewModelSelectedOwnerChannelThumbnailUrl = null;
        String viewModelSelectedOwnerChannelName = null;
        boolean viewModelOwnerChannelsSizeInt1 = false;
        boolean viewModelRequestingGetBooleanNegation = false;
        int viewModelSelectedOwnerChannelGetJavaLangObjectNullViewViewGONEViewVISIBLE = 0;
        int viewModelCompleteFlagGetBooleanViewViewVISIBLEViewINVISIBLE = 0;
        int viewModelRequestingGetBooleanViewViewVISIBLEViewGONE = 0;

        // 0x3f is the union of the six input bits 0x1 through 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Mask 0x31 combines selectedOwnerChannel (0x1), the view model (0x10) and
                // invalidateAll (0x20).
                if ((dirtyFlags & 0x31L) != 0) {
                        LiveData<Channel> viewModelSelectedOwnerChannel = null;
                        Channel viewModelSelectedOwnerChannelGet = null;

                        if (viewModel != null) {
                            // read viewModel.selectedOwnerChannel
                            viewModelSelectedOwnerChannel = viewModel.getSelectedOwnerChannel();
                        }
                        // Registering on each run of this group moves the observer to whatever
                        // LiveData the current view model returns.
                        updateLiveDataRegistration(0, viewModelSelectedOwnerChannel);

                        if (viewModelSelectedOwnerChannel != null) {
                            // read viewModel.selectedOwnerChannel.get()
                            viewModelSelectedOwnerChannelGet = viewModelSelectedOwnerChannel.getValue();
                        }

                        // With no selected channel, name and thumbnail stay null, so the title
                        // text is cleared and setUriString receives null.
                        if (viewModelSelectedOwnerChannelGet != null) {
                            // read viewModel.selectedOwnerChannel.get().thumbnailUrl
                            viewModelSelectedOwnerChannelThumbnailUrl = viewModelSelectedOwnerChannelGet.getThumbnailUrl();
                            // read viewModel.selectedOwnerChannel.get().name
                            viewModelSelectedOwnerChannelName = viewModelSelectedOwnerChannelGet.getName();
                        }

                        // read viewModel.selectedOwnerChannel.get() == null
                        boolean viewModelSelectedOwnerChannelGetJavaLangObjectNull = (viewModelSelectedOwnerChannelGet) == (null);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelSelectedOwnerChannelGetJavaLangObjectNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read viewModel.selectedOwnerChannel.get() == null ? View.GONE : View.VISIBLE
                    viewModelSelectedOwnerChannelGetJavaLangObjectNullViewViewGONEViewVISIBLE = ((viewModelSelectedOwnerChannelGetJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                }

                // Mask 0x3a combines ownerChannels (0x2), requesting (0x8), the view model and
                // invalidateAll. Requesting is included because its visibility result below also
                // depends on the channel count.
                if ((dirtyFlags & 0x3aL) != 0) {
                        LiveData<List<Channel>> viewModelOwnerChannels = null;
                        List<Channel> viewModelOwnerChannelsGet = null;

                        if (viewModel != null) {
                            // read viewModel.ownerChannels
                            viewModelOwnerChannels = viewModel.getOwnerChannels();
                        }
                        updateLiveDataRegistration(1, viewModelOwnerChannels);

                        if (viewModelOwnerChannels != null) {
                            // read viewModel.ownerChannels.get()
                            viewModelOwnerChannelsGet = viewModelOwnerChannels.getValue();
                        }

                        // read viewModel.ownerChannels.get().size() > 1
                        viewModelOwnerChannelsSizeInt1 = (viewModelOwnerChannelsGet != null ? viewModelOwnerChannelsGet.size() : 0) > (1);
                    // Bit 0x80 set here is read by a later block in this same pass. So requesting
                    // is read, and its observer re-registered, only when more than one owner
                    // channel exists.
                    if((dirtyFlags & 0x3aL) != 0) {
                        if(viewModelOwnerChannelsSizeInt1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }

                // Mask 0x34 combines completeFlag (0x4), the view model and invalidateAll.
                if ((dirtyFlags & 0x34L) != 0) {
                        LiveData<Boolean> viewModelCompleteFlag = null;

                        if (viewModel != null) {
                            // read viewModel.completeFlag
                            viewModelCompleteFlag = viewModel.getCompleteFlag();
                        }
                        updateLiveDataRegistration(2, viewModelCompleteFlag);

                        // read viewModel.completeFlag.get() != null && viewModel.completeFlag.get()
                        boolean viewModelCompleteFlagGetBoolean = ViewDataBinding.safeUnbox(viewModelCompleteFlag != null ? viewModelCompleteFlag.getValue() : null);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelCompleteFlagGetBoolean) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read viewModel.completeFlag.get() != null && viewModel.completeFlag.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelCompleteFlagGetBooleanViewViewVISIBLEViewINVISIBLE = ((viewModelCompleteFlagGetBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
                }
        }
        // This test sits outside the 0x3f block, yet the only place that sets 0x80 is the count
        // check above in this same pass.
        if ((dirtyFlags & 0x80L) != 0) {
                LiveData<Boolean> viewModelRequesting = null;

                if (viewModel != null) {
                    // read viewModel.requesting
                    viewModelRequesting = viewModel.getRequesting();
                }
                updateLiveDataRegistration(3, viewModelRequesting);

                // read !viewModel.requesting.get()
                viewModelRequestingGetBooleanNegation = !ViewDataBinding.safeUnbox(viewModelRequesting != null ? viewModelRequesting.getValue() : null);
        }
        // The result is size > 1 && !requesting. Example: three channels with requesting false
        // give View.VISIBLE, requesting true gives View.GONE, and a single channel gives View.GONE
        // whatever requesting holds.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read viewModel.ownerChannels.get().size() > 1 ? !viewModel.requesting.get() : false
                if (!viewModelOwnerChannelsSizeInt1) {
                    viewModelRequestingGetBooleanNegation = false;
                }
            if((dirtyFlags & 0x3aL) != 0) {
                if(viewModelRequestingGetBooleanNegation) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            viewModelRequestingGetBooleanViewViewVISIBLEViewGONE = ((viewModelRequestingGetBooleanNegation) ? (View.VISIBLE) : (View.GONE));
        }
        // Title, avatar and container visibility are written only when the selected-channel group
        // ran in this pass, so they never receive the null defaults of a skipped group.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mTitleText, viewModelSelectedOwnerChannelName);
            BindingAdapters.setUriString(this.mAvatarImage, viewModelSelectedOwnerChannelThumbnailUrl);
            this.mboundView1.setVisibility(viewModelSelectedOwnerChannelGetJavaLangObjectNullViewViewGONEViewVISIBLE);
        }
        // Only invalidateAll sets 0x20, so these three listeners are attached after construction
        // or an explicit invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mCircleIcon.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mNameText.setOnClickListener(mCallback2);
        }
        // Uses the combined count-and-requesting result computed under the same mask.
        if ((dirtyFlags & 0x3aL) != 0) {
            this.mboundView3.setVisibility(viewModelRequestingGetBooleanViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mNameText.setVisibility(viewModelCompleteFlagGetBooleanViewViewVISIBLEViewINVISIBLE);
        }
    }

    /**
     * Each case copies mViewModel into a local, so the null check and the call use the same
     * reference even if setViewModel runs meanwhile. With no view model a click does nothing, and
     * a source id other than 1, 2 or 3 matches no case.
     */
    @Override
    public final void onIndexedClick(int sourceId , View callbackArg_0) {

        switch(sourceId) {
            case 3:
            {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                OwnerMenuViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.retry();
                }
                break;
            }
            case 1:
            {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                OwnerMenuViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOwnerChannelSelected();
                }
                break;
            }
            case 2:
            {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                OwnerMenuViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChannelTapped();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
