/*
 * Binds the channel screen to a ChannelViewModel. Six LiveData values from the model drive header
 * text, the icon, and loading and error visibility, and five click listeners call back into the
 * model. Each LiveData is registered in a numbered slot, and when it emits, onFieldChange sets
 * that slot's bit in mDirtyFlags; setViewModel sets 0x80 and invalidateAll sets 0x100.
 * executeBindings snapshots those bits, recomputes only the values whose masks match and pushes
 * them into views. It then hands the model to the included bar-item layout and runs that layout's
 * pending bindings too.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.domain.state.tab.content.TabContent;
import jp.co.lanvavex.nicoch.repository.exception.ErrorType;
import jp.co.lanvavex.nicoch.ui.BindingAdapters;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel;

public class ChannelBinding extends jp.co.lanvavex.nicoch.databinding.FragmentChannelBinding implements jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener.ClickHandler {

    /**
     * Slot 5 of the mapped views is the container of an included layout, and that layout's own
     * binding is stored in slot 11 of the 18-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(5,
            new String[] {"parts_channel_bar_item_group"},
            new int[] {11},
            new int[] {R.layout.parts_channel_bar_item_group});
        // Views found only by id go to slots 12 to 17, after the tagged views in slots 0 to 10 and
        // the include in slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 12);
        sViewsWithIds.put(R.id.app_bar_layout, 13);
        sViewsWithIds.put(R.id.app_bar_constraint_layout, 14);
        sViewsWithIds.put(R.id.channel_bar_arrow, 15);
        sViewsWithIds.put(R.id.empty_image, 16);
        sViewsWithIds.put(R.id.channel_pop_over, 17);
    }
    /**
     * Five fixed click listeners, attached once on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public ChannelBinding(DataBindingComponent BindingComponent, View root) {
        // mapBindings walks the root view and fills 18 slots using sIncludes and sViewsWithIds.
        this(BindingComponent, root, ViewDataBinding.mapBindings(BindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ChannelBinding(DataBindingComponent BindingComponent, View root, Object[] bindings) {
        // The seven local fields passed to the parent class are slots 0 to 6, which onFieldChange
        // switches on. Each setTag(null) below removes the layout tag that was used to find that
        // view during mapping.
        super(BindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.ImageButton) bindings[1]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[5]
            , (jp.co.lanvavex.nicoch.databinding.ImageSetBindingBase) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (jp.co.lanvavex.nicoch.ui.view.channel.ChannelPopOverView) bindings[17]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.backButton.setTag(null);
        this.channelIcon.setTag(null);
        this.headerContainer.setTag(null);
        this.channelName.setTag(null);
        this.channelDescription.setTag(null);
        this.progressBar.setTag(null);
        this.channelRootLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.followButton.setTag(null);
        this.expandLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 5);
        mCallback2 = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 1);
        mCallback3 = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 3);
        mCallback4 = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 2);
        mCallback5 = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is in every mask executeBindings tests, so it forces every value to be
            // recomputed and the listeners to be attached. The included binding is invalidated
            // alongside so both layouts redraw.
            mDirtyFlags = 0x100L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here, because this binding's
        // executeBindings is what drives it.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (jp.co.lanvavex.nicoch.BR.viewModel == variableId) {
            setViewModel((jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel ViewModel) {
        // 0x80 is in every LiveData mask (0x181, 0x182, 0x184 and so on), so a new model re-reads
        // and re-registers all six LiveData values. updateLiveDataRegistration drops the observers
        // on the old model's values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        // Forwarding the owner lets the included layout observe its own LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(LifecycleOwner);
        includedBinding.setLifecycleOwner(LifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 errorType 0x1, 1 showFollowButton 0x2, 2 channel name 0x4, 3 feeds 0x8, 4
        // loading flag 0x10, 5 included binding 0x20, 6 the LiveData registered from getAppIconUrl
        // 0x40. Example: when errorType emits, slot 0 sets 0x1, and the next pass matches only
        // 0x1df and 0x181, so it recomputes just the error visibility and updates only
        // actionLayout.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorType((androidx.lifecycle.LiveData<jp.co.lanvavex.nicoch.repository.exception.ErrorType>) object, fieldId);
            case 1 :
                return onChangeLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeChannelList((androidx.lifecycle.LiveData<java.util.List<jp.co.lanvavex.nicoch.domain.state.tab.content.TabContent>>) object, fieldId);
            case 4 :
                return onChangeLoadingFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeChannelBarItem((jp.co.lanvavex.nicoch.databinding.ImageSetBindingBase) object, fieldId);
            case 6 :
                return onChangeSubtitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorType(androidx.lifecycle.LiveData<jp.co.lanvavex.nicoch.repository.exception.ErrorType> ViewModelErrorType, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true makes ViewDataBinding request a
        // rebind, while any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChannelList(androidx.lifecycle.LiveData<java.util.List<jp.co.lanvavex.nicoch.domain.state.tab.content.TabContent>> ViewModelChannelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChannelBarItem(jp.co.lanvavex.nicoch.databinding.ImageSetBindingBase ChannelBarItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared in one locked step, so an emission during this pass sets a new
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one instance even if setViewModel runs in
        // the meantime.
        ChannelViewModel viewModel = mViewModel;
        java.lang.String viewModelAppIconUrl = null;
        int viewModelLoadingStateViewVISIBLEViewGONE;
        int viewModelLoadingStateViewGONEViewVISIBLE;
        java.lang.String viewModelTitleText;
        int viewModelChannelListEmptyViewVISIBLEViewGONE;
        int viewModelErrorTypeViewVISIBLEViewGONE;
        int viewModelLoadingFlagViewVISIBLEViewGONE;

        // 0x1df covers every LiveData bit plus 0x80 and 0x100 but not 0x20, so a change flagged
        // only by the included binding skips this whole block.
        if ((dirtyFlags & 0x1dfL) != 0) {
            // Starts GONE and becomes VISIBLE only if the loading flag turns out true below.
            viewModelLoadingFlagViewVISIBLEViewGONE = android.view.View.GONE;
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<ErrorType> viewModelErrorType = null;
                if (viewModel != null) {
                    // read ViewModel.errorType
                    viewModelErrorType = viewModel.getErrorType();
                }
                // Registering slot 0 sends later errorType emissions back through
                // onChangeErrorType. With no model, null is passed, which removes any earlier
                // observer.
                updateLiveDataRegistration(0, viewModelErrorType);
                // read ViewModel.errorType.value != null
                boolean viewModelErrorTypeJavaLangObjectNotNull = (viewModelErrorType != null ? viewModelErrorType.getValue() : null) != null;
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelErrorTypeJavaLangObjectNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Any non-null error value shows actionLayout, and a null value hides it.
                viewModelErrorTypeViewVISIBLEViewGONE = viewModelErrorTypeJavaLangObjectNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                viewModelErrorTypeViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Boolean> viewModelLoadingState = null;
                if (viewModel != null) {
                    // read ViewModel.showFollowButton
                    viewModelLoadingState = viewModel.getShowFollowButton();
                }
                // Slot 1 observes getShowFollowButton, and safeUnbox below turns a missing or null
                // value into false.
                updateLiveDataRegistration(1, viewModelLoadingState);
                // read ViewModel.loadingState.value
                boolean viewModelLoadingStateGetValue = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.getValue() : null);
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelLoadingStateGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Example: true shows channelName and hides the included bar layout, while false
                // or null does the opposite, so exactly one of the two is visible.
                viewModelLoadingStateViewVISIBLEViewGONE = viewModelLoadingStateGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                viewModelLoadingStateViewGONEViewVISIBLE = viewModelLoadingStateGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            else {
                viewModelLoadingStateViewGONEViewVISIBLE = 0;
                viewModelLoadingStateViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<String> viewModelTitleTextLiveData = null;
                if (viewModel != null) {
                    // read ViewModel.titleText: the channel's or user's name
                    viewModelTitleTextLiveData = viewModel.getChannelName();
                }
                // Slot 2 observes getChannelName. With no model or no LiveData, the text becomes
                // null.
                updateLiveDataRegistration(2, viewModelTitleTextLiveData);
                if (viewModelTitleTextLiveData != null) {
                    viewModelTitleText = viewModelTitleTextLiveData.getValue();
                }
                else {
                    viewModelTitleText = null;
                }
            }
            else {
                viewModelTitleText = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<List<TabContent>> viewModelChannelList = null;
                if (viewModel != null) {
                    // read ViewModel.channelList
                    viewModelChannelList = viewModel.getFeeds();
                }
                updateLiveDataRegistration(3, viewModelChannelList);
                List<TabContent> viewModelChannelListGetValue;
                if (viewModelChannelList != null) {
                    viewModelChannelListGetValue = viewModelChannelList.getValue();
                }
                else {
                    viewModelChannelListGetValue = null;
                }
                // read ViewModel.channelList.value.isEmpty()
                boolean viewModelChannelListEmpty = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelChannelListGetValue != null ? viewModelChannelListGetValue.isEmpty() : false));
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelChannelListEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                viewModelChannelListEmptyViewVISIBLEViewGONE = viewModelChannelListEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                viewModelChannelListEmptyViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Boolean> viewModelLoadingFlag = null;
                if (viewModel != null) {
                    // read ViewModel.loadingFlag
                    viewModelLoadingFlag = viewModel.isLoadingLiveData();
                }
                updateLiveDataRegistration(4, viewModelLoadingFlag);
                // read ViewModel.loadingFlag.value
                boolean viewModelLoadingFlagGetValue = ViewDataBinding.safeUnbox(viewModelLoadingFlag != null ? viewModelLoadingFlag.getValue() : null);
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelLoadingFlagGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if (viewModelLoadingFlagGetValue) {
                    viewModelLoadingFlagViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
            }
            else {
                viewModelLoadingFlagViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<String> viewModelAppIconUrlLiveData = null;
                if (viewModel != null) {
                    // read ViewModel.appIconUrl
                    viewModelAppIconUrlLiveData = viewModel.getAppIconUrl();
                }
                // The app icon URL is registered in slot 6, so its emissions raise bit 0x40, which
                // is in mask 0x1c0.
                updateLiveDataRegistration(6, viewModelAppIconUrlLiveData);
                if (viewModelAppIconUrlLiveData != null) {
                    viewModelAppIconUrl = viewModelAppIconUrlLiveData.getValue();
                }
            }
        }
        else {
            // When no value bit is set, these zero defaults are never applied, because each view
            // update below is guarded by a mask that would have matched above.
            viewModelAppIconUrl = null;
            viewModelTitleText = null;
            viewModelLoadingStateViewGONEViewVISIBLE = 0;
            viewModelLoadingStateViewVISIBLEViewGONE = 0;
            viewModelLoadingFlagViewVISIBLEViewGONE = 0;
            viewModelErrorTypeViewVISIBLEViewGONE = 0;
            viewModelChannelListEmptyViewVISIBLEViewGONE = 0;
        }
        // The listeners are final, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            this.backButton.setOnClickListener(mCallback2);
            this.channelIcon.setOnClickListener(mCallback4);
            this.channelName.setOnClickListener(mCallback5);
            this.followButton.setOnClickListener(mCallback1);
            this.expandLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The icon is reloaded only when the model or its URL LiveData changes.
            BindingAdapters.setUriString(this.channelIcon, viewModelAppIconUrl);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.includedBinding.getRoot().setVisibility(viewModelLoadingStateViewGONEViewVISIBLE);
            this.channelName.setVisibility(viewModelLoadingStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Passing the model on each model change or full refresh keeps the included layout
            // bound to the same ChannelViewModel as this one.
            this.includedBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The header's title view shows titleText, the name; the description is in the pop-over.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelDescription, viewModelTitleText);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.progressBar.setVisibility(viewModelLoadingFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.headerLayout.setVisibility(viewModelChannelListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.actionLayout.setVisibility(viewModelErrorTypeViewVISIBLEViewGONE);
        }
        // Runs last so the included layout binds with the model that was just set on it.
        executeBindingsOn(includedBinding);
    }

    @Override
    public final void onIndexedClick(int viewId, android.view.View callbackArg_0) {
        // Each case re-reads mViewModel at tap time and does nothing if it is null, so taps before
        // setViewModel are ignored.
        switch(viewId) {
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRetryClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleBackButton();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Indices 3 and 2 both end in recordExpandEvent.
                    viewModel.recordExpandEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.recordExpandEvent();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleFollow();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
