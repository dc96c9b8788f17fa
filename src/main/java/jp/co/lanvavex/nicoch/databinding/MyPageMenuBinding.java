/*
 * Binds an owner menu bottom sheet to a BottomSheetOwnerMenuViewModel. Two LiveData values are
 * watched: the selected owner channel, whose thumbnail and name fill profileImage and
 * channelNameText, and the owner channel list, whose size decides whether colorCircle shows.
 * onFieldChange sets one dirty bit per slot, and setViewModel and invalidateAll set their own
 * bits. executeBindings reads and clears all the bits, rereads only the values whose masks match,
 * and writes the views. Clicks on five views go through IndexedClickListener objects to
 * onIndexedClick, which calls a view model method when one is set.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import jp.co.lanvavex.nicoch.R;

public class MyPageMenuBinding extends OwnerMenuBottomSheetBinding implements jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 8 to 16 of the 17-slot array from mapBindings, and the lower slots
        // are the views handled in the constructor.
        sViewsWithIds.put(R.id.handle, 8);
        sViewsWithIds.put(R.id.space_1, 9);
        sViewsWithIds.put(R.id.my_notification_button, 10);
        sViewsWithIds.put(R.id.blomaga_icon, 11);
        sViewsWithIds.put(R.id.blomaga_text, 12);
        sViewsWithIds.put(R.id.live_icon, 13);
        sViewsWithIds.put(R.id.live_text, 14);
        sViewsWithIds.put(R.id.customize_icon, 15);
        sViewsWithIds.put(R.id.customize_text, 16);
    }
    // views
    private final jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout channelIconFrame;
    private final android.widget.TextView channelNameText;
    /**
     * Each listener is built with this handler and an index that matches a case in onIndexedClick.
     */
    private final android.view.View.OnClickListener menuClickListener1;
    private final android.view.View.OnClickListener menuClickListener3;
    private final android.view.View.OnClickListener menuClickListener4;
    private final android.view.View.OnClickListener menuClickListener2;
    private final android.view.View.OnClickListener menuClickListener5;
    // values
    private long mDirtyFlags = -1L;

    public MyPageMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the array size, covering slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MyPageMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 selectedOwnerChannel, 1 ownerChannels, matching onFieldChange and
        // executeBindings().
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (jp.co.lanvavex.nicoch.ui.view.CircleView) bindings[2]
            , (android.widget.Space) bindings[9]
            );
        // Each view's tag is dropped once mapBindings has located it.
        this.backgroundImage.setTag(null);
        this.profileFrame.setTag(null);
        this.profileImage.setTag(null);
        this.ownerFrame.setTag(null);
        this.closeFrame.setTag(null);
        // Slots 0 and 3 are kept as private fields here rather than passed to the superclass.
        this.channelIconFrame = (jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout) bindings[0];
        this.channelIconFrame.setTag(null);
        this.channelNameText = (android.widget.TextView) bindings[3];
        this.channelNameText.setTag(null);
        this.colorCircle.setTag(null);
        setRootTag(root);
        // listeners
        this.menuClickListener1 = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 1);
        this.menuClickListener3 = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 3);
        this.menuClickListener4 = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 4);
        this.menuClickListener2 = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 2);
        this.menuClickListener5 = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 5);
        // Runs after the listeners are assigned, so the first executeBindings() pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 and discards any other pending bits. Both branch masks 0xd and 0xe
                // contain 0x8, so one pass rereads both LiveData values. This bit alone also
                // attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit left by onFieldChange, setViewModel or invalidateAll counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled, and any other id returns false.
        if (jp.co.lanvavex.nicoch.BR.viewModel == variableId) {
            setViewModel((jp.co.lanvavex.nicoch.ui.viewmodel.BottomSheetOwnerMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selected channel and slot 1 the channel list, the same indices
                // passed to updateLiveDataRegistration in executeBindings.
                return onChannelChanged((androidx.lifecycle.MutableLiveData<jp.co.lanvavex.nicoch.domain.entity.Channel>) object, fieldId);
            case 1 :
                return onChannelListChanged((androidx.lifecycle.LiveData<java.util.List<jp.co.lanvavex.nicoch.domain.entity.Channel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChannelChanged(androidx.lifecycle.MutableLiveData<jp.co.lanvavex.nicoch.domain.entity.Channel> Channel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks slot 0 dirty, with 0x1. Any other id returns false and leaves
            // the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChannelListChanged(androidx.lifecycle.LiveData<java.util.List<jp.co.lanvavex.nicoch.domain.entity.Channel>> ChannelList, int fieldId) {
        switch (fieldId) {
            // Same rule for slot 1, using bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(jp.co.lanvavex.nicoch.ui.viewmodel.BottomSheetOwnerMenuViewModel ViewModel) {
        // Sets 0x4, which is in both 0xd and 0xe, so the next pass rereads both LiveData values
        // from the new view model. It does not set 0x8, so the listeners stay as first attached.
        // They still reach the new model because onIndexedClick reads mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String channelGetName = null;
        int viewModelChannelListGetSizeInt2ViewVISIBLEViewGONE = 0;
        java.lang.String channelGetThumbnailUrl = null;
        jp.co.lanvavex.nicoch.ui.viewmodel.BottomSheetOwnerMenuViewModel viewModel = this.mViewModel;

        synchronized(this) {
            // The flags are copied and reset under the lock, so a bit that onFieldChange sets
            // during this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xf is the union of every bit that can be pending: 0x1 channel, 0x2 list, 0x4 view
        // model, 0x8 full refresh.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 or 0x8. For example, a list change alone leaves 0x2, and 0x2 & 0xd
            // is 0, so the channel is not reread.
            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.lifecycle.MutableLiveData<jp.co.lanvavex.nicoch.domain.entity.Channel> channel = null;
                    jp.co.lanvavex.nicoch.domain.entity.Channel channelGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.selectedOwnerChannel
                        channel = viewModel.getSelectedOwnerChannel();
                    }
                    // Moves the slot 0 observer to the current LiveData. When there is no view
                    // model, the null drops the observer.
                    updateLiveDataRegistration(0, channel);


                    if (channel != null) {
                        // read viewModel.selectedOwnerChannel.getValue()
                        channelGetValue = channel.getValue();
                    }


                    // With no selected channel both strings stay null, and null is then written to
                    // profileImage and channelNameText.
                    if (channelGetValue != null) {
                        // read viewModel.selectedOwnerChannel.getValue().getThumbnailUrl()
                        channelGetThumbnailUrl = channelGetValue.getThumbnailUrl();
                        // read viewModel.selectedOwnerChannel.getValue().getName()
                        channelGetName = channelGetValue.getName();
                    }
            }
            // 0xe is 0x2, 0x4 or 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
                    androidx.lifecycle.LiveData<java.util.List<jp.co.lanvavex.nicoch.domain.entity.Channel>> channelList = null;
                    java.util.List<jp.co.lanvavex.nicoch.domain.entity.Channel> channelListGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.ownerChannels
                        channelList = viewModel.getOwnerChannels();
                    }
                    updateLiveDataRegistration(1, channelList);


                    if (channelList != null) {
                        // read viewModel.ownerChannels.getValue()
                        channelListGetValue = channelList.getValue();
                    }


                    // read (viewModel.ownerChannels.getValue()?.size()) > 1
                    boolean viewModelChannelListGetSizeInt2 = (channelListGetValue != null ? channelListGetValue.size() : 0) > 1;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelChannelListGetSizeInt2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // A null list counts as size 0. Two or more channels give VISIBLE. Zero or one
                // give GONE, so a single-channel list hides colorCircle.
                viewModelChannelListGetSizeInt2ViewVISIBLEViewGONE = viewModelChannelListGetSizeInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Only the full-refresh bit attaches listeners, because the listener objects do not change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backgroundImage.setOnClickListener(menuClickListener2);
            this.profileFrame.setOnClickListener(menuClickListener3);
            this.ownerFrame.setOnClickListener(menuClickListener5);
            this.closeFrame.setOnClickListener(menuClickListener4);
            this.colorCircle.setOnClickListener(menuClickListener1);
        }
        // Uses the same mask as the read above, so these views are written only when their values
        // were recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            jp.co.lanvavex.nicoch.ui.BindingAdapters.setUriString(this.profileImage, channelGetThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelNameText, channelGetName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.colorCircle.setVisibility(viewModelChannelListGetSizeInt2ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing if it is null, so clicks
        // before setViewModel are ignored.
        switch(sourceId) {
            // Reached from colorCircle, which is GONE, and so cannot be clicked, unless the owner
            // has more than one channel.
            case 1: {
                jp.co.lanvavex.nicoch.ui.viewmodel.BottomSheetOwnerMenuViewModel viewModel = this.mViewModel;
                // viewModel is not null

                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.onChannelSelected();
                }
                break;
            }
            // Reached from backgroundImage, listener 2.
            case 2: {
                jp.co.lanvavex.nicoch.ui.viewmodel.BottomSheetOwnerMenuViewModel viewModel = this.mViewModel;
                // viewModel is not null

                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.onMyNotificationButtonClicked();
                }
                break;
            }
            // Reached from profileFrame, listener 3.
            case 3: {
                jp.co.lanvavex.nicoch.ui.viewmodel.BottomSheetOwnerMenuViewModel viewModel = this.mViewModel;
                // viewModel is not null

                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.onPostBlomagaButtonClicked();
                }
                break;
            }
            // Reached from closeFrame, listener 4.
            case 4: {
                jp.co.lanvavex.nicoch.ui.viewmodel.BottomSheetOwnerMenuViewModel viewModel = this.mViewModel;
                // viewModel is not null

                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.openNicocasBroadcast();
                }
                break;
            }
            // Reached from ownerFrame, listener 5.
            case 5: {
                jp.co.lanvavex.nicoch.ui.viewmodel.BottomSheetOwnerMenuViewModel viewModel = this.mViewModel;
                // viewModel is not null

                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.onOwnerMenuClicked();
                }
                break;
            }
        }
    }
}
