/*
 * Binds a channel pop-over layout to a ChannelViewModel and routes six tap listeners back to model
 * methods. On each rebind it reads the model's channel type and two Boolean LiveData values, and
 * uses them to choose texts and visibilities. setViewModel, invalidateAll and the two LiveData
 * observers each only OR a bit into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, then redoes only the parts whose mask they hit. Each tap goes through an
 * IndexedClickListener, which calls onIndexedClick with the index it was built with.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener;
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType;
import jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout;
import jp.co.lanvavex.nicoch.ui.view.custom.NotScrollTextView;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel;

public class ChannelDetailBinding2 extends ChannelPopOverBinding implements IndexedClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 9 through 21 of the array mapBindings fills; the constructor
        // casts those slots to view types, so each index here must match the type cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_layout, 9);
        sViewsWithIds.put(R.id.description_scroll_view, 10);
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.description_view, 12);
        sViewsWithIds.put(R.id.read_more_button, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.channel_pop_over_make_app_image_view, 15);
        sViewsWithIds.put(R.id.channel_pop_over_text_view_1, 16);
        sViewsWithIds.put(R.id.pop_over_joining_image, 17);
        sViewsWithIds.put(R.id.channel_pop_over_text_view_2, 18);
        sViewsWithIds.put(R.id.channel_pop_over_image_view_3, 19);
        sViewsWithIds.put(R.id.channel_pop_over_image_view_4, 20);
        sViewsWithIds.put(R.id.channel_pop_over_image_view_5, 21);
    }
    /**
     * Each callback is an IndexedClickListener built in the constructor with its own index, and
     * onIndexedClick switches on that index, so the number given there and the case handling it
     * must agree.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ChannelDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 22 slots, one more than the highest index 21; slots 0 to 8 are not listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ChannelDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for the follow-button LiveData and slot 1
        // for the owner LiveData, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (RoundClipFrameLayout) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[15]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[11]
            , (ScrollView) bindings[10]
            , (NotScrollTextView) bindings[12]
            , (ImageView) bindings[17]
            , (TextView) bindings[13]
            , (FrameLayout) bindings[0]
            , (View) bindings[14]
            );
        // Resets the tags of the views held by the base class, then setRootTag links the root view
        // to this binding.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.bodyLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.buttonLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.contentLayout.setTag(null);
        this.nameText.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new IndexedClickListener(this, 5);
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback6 = new IndexedClickListener(this, 6);
        mCallback4 = new IndexedClickListener(this, 4);
        // Replaces the all-ones initial flags with 0x8, which every mask in executeBindings
        // includes, so the first pass computes texts, visibilities and listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveData((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFlag((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(androidx.lifecycle.LiveData<Boolean> viewModelLiveData, int fieldId) {
        // Only fieldId 0 marks slot 0 dirty with bit 0x1; any other id is ignored and no rebind
        // follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.lifecycle.LiveData<Boolean> viewModelFlag, int fieldId) {
        // Same rule for slot 1, setting bit 0x2 so only the owner-dependent block reruns.
        switch (fieldId) {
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
    public void setViewModel(@Nullable jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel ViewModel) {
        // Bit 0x4 is in masks 0xd, 0xc and 0xe but not in 0x8, so all three model-derived blocks
        // recompute while the listeners are not reattached. A null model is allowed and yields the
        // defaults.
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
        // Takes and clears the flags under the lock, so a change that lands while binding runs
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelLiveData = null;
        java.lang.Boolean viewModelLiveDataAGet = null;
        boolean viewModelLiveDataVisibilityVISIBLEViewVISIBLE = false;
        int viewModelLiveDataVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFlagVisibilityCstringXmlStringChannelPopoverItemChromeUserViewModelFlagVisibilityCstringXmlStringChannelPopoverItemChromeChannel = null;
        int viewModelFlagVisibilityCViewGONEViewVISIBLE = 0;
        ChannelViewModel viewModel = this.mViewModel;
        java.lang.String viewModelFlagNameText2MPopOverItemShareSecondaryRKshareUserRStringChannelPopoverItemShareChannelCNameText2MCstringXmlStringChannelPopoverItemShareUserViewModelFlagNameText2MCstringXmlStringChannelPopoverItemShareChannel = null;
        boolean viewModelAGetCiChannel = false;
        ChannelType viewModelACnjpCoLanvavexNicochDomainEnumericChannelTypeCHANNEL = null;
        LiveData<Boolean> viewModelFlag = null;
        java.lang.String viewModelFlagVisibilityCstringXmlStringChannelPopoverItemReportChannelViewModelFlagVisibilityCstringXmlStringChannelPopoverItemReportUser = null;
        java.lang.Boolean viewModelFlagAGet = null;
        boolean viewModelFlagVisibilityBOOLEAN0 = false;

        // 0xf covers every bit a caller can set. Example: a follow-button change sets 0x1, and 0x1
        // & 0xd is nonzero while 0x1 & 0xc and 0x1 & 0xe are zero, so only bodyLayout's visibility
        // is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelLiveData = viewModel.getShowFollowingButton();
                    }
                    // Re-registers slot 0 on each pass, so the observer follows whichever LiveData
                    // the current model returns.
                    updateLiveDataRegistration(0, viewModelLiveData);


                    if (viewModelLiveData != null) {
                        viewModelLiveDataAGet = viewModelLiveData.getValue();
                    }

                    // safeUnbox turns a null value into false, whether it comes from a null model,
                    // a null LiveData or an unset value, so bodyLayout stays GONE until the value
                    // is true.
                    viewModelLiveDataVisibilityVISIBLEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelLiveDataAGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLiveDataVisibilityVISIBLEViewVISIBLE) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    viewModelLiveDataVisibilityViewVISIBLEViewGONE = viewModelLiveDataVisibilityVISIBLEViewVISIBLE ? View.VISIBLE : View.GONE;
            }


            if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    viewModelACnjpCoLanvavexNicochDomainEnumericChannelTypeCHANNEL = viewModel.getChannelType();
                }


                // A null model leaves the type null, which is not CHANNEL, so the user strings are
                // chosen.
                viewModelAGetCiChannel = (viewModelACnjpCoLanvavexNicochDomainEnumericChannelTypeCHANNEL) == (ChannelType.CHANNEL);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelAGetCiChannel) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // Each string is read through the resources of the view that will show it; CHANNEL
                // picks the channel variant of the report, chrome and share strings, and any other
                // type picks the user variant.
                viewModelFlagVisibilityCstringXmlStringChannelPopoverItemReportChannelViewModelFlagVisibilityCstringXmlStringChannelPopoverItemReportUser = ((viewModelAGetCiChannel) ? (subtitleText.getResources().getString(R.string.channel_popover_item_report_channel)) : (subtitleText.getResources().getString(R.string.channel_popover_item_report_user)));
                viewModelFlagVisibilityCstringXmlStringChannelPopoverItemChromeUserViewModelFlagVisibilityCstringXmlStringChannelPopoverItemChromeChannel = ((viewModelAGetCiChannel) ? (titleText.getResources().getString(R.string.channel_popover_item_chrome_channel)) : (titleText.getResources().getString(R.string.channel_popover_item_chrome_user)));
                viewModelFlagNameText2MPopOverItemShareSecondaryRKshareUserRStringChannelPopoverItemShareChannelCNameText2MCstringXmlStringChannelPopoverItemShareUserViewModelFlagNameText2MCstringXmlStringChannelPopoverItemShareChannel = ((viewModelAGetCiChannel) ? (nameText.getResources().getString(R.string.channel_popover_item_share_channel)) : (nameText.getResources().getString(R.string.channel_popover_item_share_user)));
            }


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelFlag = viewModel.getIsOwner();
                    }
                    updateLiveDataRegistration(1, viewModelFlag);


                    if (viewModelFlag != null) {
                        viewModelFlagAGet = viewModelFlag.getValue();
                    }

                    // A null owner value unboxes to false, which leaves buttonLayout VISIBLE; only
                    // a true value hides it.
                    viewModelFlagVisibilityBOOLEAN0 = ViewDataBinding.safeUnbox(viewModelFlagAGet);
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelFlagVisibilityBOOLEAN0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    viewModelFlagVisibilityCViewGONEViewVISIBLE = viewModelFlagVisibilityBOOLEAN0 ? View.GONE : View.VISIBLE;
            }
        }

        // Listeners are attached only on a full rebind (0x8), since the callback objects are final
        // and never change.
        if ((dirtyFlags & 0x8L) != 0) {

                this.rootLayout.setOnClickListener(mCallback4);
                this.bodyLayout.setOnClickListener(mCallback3);
                this.footerLayout.setOnClickListener(mCallback2);
                this.buttonLayout.setOnClickListener(mCallback6);
                this.contentLayout.setOnClickListener(mCallback5);
                this.containerLayout.setOnClickListener(mCallback1);
        }
        // The channel type is read directly rather than observed, so a change to it shows only
        // after setViewModel or invalidateAll sets 0x4 or 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelFlagVisibilityCstringXmlStringChannelPopoverItemChromeUserViewModelFlagVisibilityCstringXmlStringChannelPopoverItemChromeChannel);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelFlagVisibilityCstringXmlStringChannelPopoverItemReportChannelViewModelFlagVisibilityCstringXmlStringChannelPopoverItemReportUser);
            TextViewBindingAdapter.setText(this.nameText, viewModelFlagNameText2MPopOverItemShareSecondaryRKshareUserRStringChannelPopoverItemShareChannelCNameText2MCstringXmlStringChannelPopoverItemShareUserViewModelFlagNameText2MCstringXmlStringChannelPopoverItemShareChannel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.bodyLayout.setVisibility(viewModelLiveDataVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.buttonLayout.setVisibility(viewModelFlagVisibilityCViewGONEViewVISIBLE);
        }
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
        if (jp.co.lanvavex.nicoch.BR.viewModel == variableId) {
            setViewModel((jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void onIndexedClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                ChannelViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Each case reads mViewModel once into a local, so if the model is null the tap
                // does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                        viewModel.requestShareChannel();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                ChannelViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                        viewModel.requestProfileContent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ChannelViewModel viewModel = this.mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The dialog request always passes true from this tap.
                    viewModel.onMakeMyAppDialog(true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ChannelViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                        viewModel.requestOnExitTapped();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                ChannelViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                        viewModel.requestProfileReport();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                ChannelViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                        viewModel.recordExpandEvent();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 and 0x2 live data changes, 0x4 view model set, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
