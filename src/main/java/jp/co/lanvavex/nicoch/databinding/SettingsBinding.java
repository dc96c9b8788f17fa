/*
 * Binds a settings screen layout to a SettingViewModel. Four LiveData values are watched: loaded
 * sets contentLayout visibility, developerMode sets counterText visibility, appVersion fills
 * nameText, and loggedIn sets the visibility of headerLayout2 and viewCountText. onFieldChange
 * sets one dirty bit per slot, setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings
 * takes and clears the bits, rereads only the values whose masks match, and writes the matching
 * views. Twelve views carry IndexedClickListener objects, and each listener's index selects a case
 * in onIndexedClick that calls one view model method when a view model is set.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;

public class SettingsBinding extends ListItemBinding implements jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 15 to 18 of the 19-slot array from mapBindings, and slots 0 to 14
        // hold the remaining views.
        sViewsWithIds.put(R.id.setting_header, 15);
        sViewsWithIds.put(R.id.setting_general_caption, 16);
        sViewsWithIds.put(R.id.setting_general_border, 17);
        sViewsWithIds.put(R.id.setting_version_title, 18);
    }
    // views
    private final android.widget.LinearLayout headerLayout2;
    /**
     * Twelve listeners with indices 1 to 12, one for each case in onIndexedClick.
     */
    private final android.view.View.OnClickListener settingsClickListener7;
    private final android.view.View.OnClickListener settingsClickListener2;
    private final android.view.View.OnClickListener settingsClickListener10;
    private final android.view.View.OnClickListener settingsClickListener8;
    private final android.view.View.OnClickListener settingsClickListener3;
    private final android.view.View.OnClickListener settingsClickListener11;
    private final android.view.View.OnClickListener settingsClickListener9;
    private final android.view.View.OnClickListener settingsClickListener5;
    private final android.view.View.OnClickListener settingsClickListener4;
    private final android.view.View.OnClickListener settingsClickListener12;
    private final android.view.View.OnClickListener settingsClickListener6;
    private final android.view.View.OnClickListener settingsClickListener1;
    // values
    private long mDirtyFlags = -1L;

    public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the array size, covering slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, 0 to 3, matching the cases in onFieldChange and the
        // updateLiveDataRegistration indices in executeBindings().
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 2 is kept here rather than in the superclass, and its visibility follows loggedIn.
        this.headerLayout2 = (android.widget.LinearLayout) bindings[2];
        // Each view's tag is dropped once mapBindings has located it.
        this.headerLayout2.setTag(null);
        this.contentLayout.setTag(null);
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.counterText.setTag(null);
        this.timeText.setTag(null);
        this.dateText.setTag(null);
        this.durationText.setTag(null);
        this.viewCountText.setTag(null);
        this.commentCountText.setTag(null);
        this.mylistCountText.setTag(null);
        this.likeCountText.setTag(null);
        this.rankText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        this.settingsClickListener7 = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 7);
        this.settingsClickListener2 = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 2);
        this.settingsClickListener10 = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 10);
        this.settingsClickListener8 = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 8);
        this.settingsClickListener3 = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 3);
        this.settingsClickListener11 = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 11);
        this.settingsClickListener9 = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 9);
        this.settingsClickListener5 = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 5);
        this.settingsClickListener4 = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 4);
        this.settingsClickListener12 = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 12);
        this.settingsClickListener6 = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 6);
        this.settingsClickListener1 = new jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener(this, 1);
        // Runs last, after every listener field is assigned, so the first executeBindings() pass sets 0x20 and
        // attaches non-null listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Every branch mask in executeBindings() contains 0x20, so this one bit alone
     * forces every value to be reread and every listener to be attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still pending; executeBindings() sets the flags back to 0.
     */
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
        // Only BR.viewModel is handled, and other ids return false.
        if (jp.co.lanvavex.nicoch.BR.viewModel == variableId) {
            setViewModel((jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings(): 0 loaded, 1
     * developerMode, 2 appVersion, 3 loggedIn. Only fieldId 0 sets that slot's bit; any other
     * fieldId returns false and leaves the flags as they are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSecondFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onThirdFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is only in masks 0x31 and 0x3f, so a change in loaded alone updates only
     * contentLayout.
     */
    private boolean onFirstFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> FirstFlag, int fieldId) {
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
    /**
     * Bit 0x2 is only in 0x32 and 0x3f, so a change here only redoes counterText visibility.
     */
    private boolean onSecondFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> SecondFlag, int fieldId) {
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
    /**
     * Bit 0x4 is only in 0x34 and 0x3f, so a change here only rewrites nameText.
     */
    private boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 is only in 0x38 and 0x3f, so a change here updates headerLayout2 and viewCountText
     * visibility.
     */
    private boolean onThirdFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ThirdFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel ViewModel) {
        // Sets 0x10, which is in all four masks 0x31, 0x32, 0x34 and 0x38, so the next pass
        // rereads every LiveData from the new view model and moves all four observers. 0x20 is not
        // set, so the listeners stay attached as before. Each click reads mViewModel when it
        // happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // The property change is announced first, then a rebind is requested so that a later pass
        // sees 0x10.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These locals start at 0, which equals View.VISIBLE. Each one is only written to a view
        // under the same mask that computes it.
        int viewModelGetLoadedViewMODELViewVISIBLEViewGONE = 0;
        int viewModelGetDeveloperModeViewVISIBLEViewGONE = 0;
        java.lang.String nameTextAppVersion = null;
        int viewModelIsLoggedInViewVISIBLEViewGONE = 0;
        // The view model is read once, and that one reference serves every branch of the pass.
        jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel viewModel = this.mViewModel;

        synchronized(this) {
            // Copied and reset under the lock, so a bit set by onFieldChange after this point
            // survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3f is the union of the six bits that can be pending.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Entered when loaded changed (0x1), the view model was replaced (0x10) or everything
            // was invalidated (0x20). For example, after only appVersion changes the flags are
            // 0x4. Then 0x4 & 0x31, 0x4 & 0x32 and 0x4 & 0x38 are all 0, so only the 0x34 branch
            // runs and only nameText is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> loaded = null;

                if (viewModel != null) {
                    // read viewModel.loaded
                    loaded = viewModel.getLoaded();
                }
                // Moves the slot 0 observer to the current loaded LiveData. With no view model,
                // the null drops it.
                updateLiveDataRegistration(0, loaded);

                // read viewModel.loaded.getValue()
                boolean loadedValue = ViewDataBinding.safeUnbox(loaded != null ? loaded.getValue() : null);
                // loadedValue comes from safeUnbox, which turns a null LiveData or a null value
                // into false. So until loaded holds true, contentLayout is GONE.
                if ((dirtyFlags & 0x31L) != 0) {
                    if(loadedValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.loaded.getValue()?View.VISIBLE:View.GONE
                viewModelGetLoadedViewMODELViewVISIBLEViewGONE = loadedValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x32 means developerMode changed, the view model was replaced or there was a full
            // refresh.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> developerMode = null;

                if (viewModel != null) {
                    // read viewModel.developerMode
                    developerMode = viewModel.getDeveloperMode();
                }
                // The slot 1 observer follows the current developerMode LiveData, or is dropped on
                // null.
                updateLiveDataRegistration(1, developerMode);

                // read viewModel.developerMode.getValue()
                boolean developerModeValue = ViewDataBinding.safeUnbox(developerMode != null ? developerMode.getValue() : null);
                // As with loaded, a missing value counts as false and hides counterText.
                if ((dirtyFlags & 0x32L) != 0) {
                    if(developerModeValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.developerMode.getValue()?View.VISIBLE:View.GONE
                viewModelGetDeveloperModeViewVISIBLEViewGONE = developerModeValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x34 means appVersion changed, the view model was replaced or there was a full
            // refresh.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> appVersion = null;

                if (viewModel != null) {
                    // read viewModel.appVersion
                    appVersion = viewModel.getAppVersion();
                }
                updateLiveDataRegistration(2, appVersion);

                // A null LiveData or value leaves nameTextAppVersion null, and that null is what
                // setText receives below.
                if (appVersion != null) {
                    // read viewModel.appVersion.getValue()
                    nameTextAppVersion = appVersion.getValue();
                }
            }
            // 0x38 means loggedIn changed, the view model was replaced or there was a full
            // refresh.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> loggedInFlag = null;

                if (viewModel != null) {
                    // read viewModel.loggedIn
                    loggedInFlag = viewModel.getLoggedIn();
                }
                updateLiveDataRegistration(3, loggedInFlag);

                // read viewModel.loggedIn.getValue()
                boolean loggedInValue = ViewDataBinding.safeUnbox(loggedInFlag != null ? loggedInFlag.getValue() : null);
                // A missing loggedIn value counts as false and hides both headerLayout2 and
                // viewCountText.
                if ((dirtyFlags & 0x38L) != 0) {
                    if(loggedInValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.loggedIn.getValue()?View.VISIBLE:View.GONE
                viewModelIsLoggedInViewVISIBLEViewGONE = loggedInValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x38L) != 0) {
            this.headerLayout2.setVisibility(viewModelIsLoggedInViewVISIBLEViewGONE);
            this.viewCountText.setVisibility(viewModelIsLoggedInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.contentLayout.setVisibility(viewModelGetLoadedViewMODELViewVISIBLEViewGONE);
        }
        // Only the full-refresh bit attaches listeners, because the listener objects do not change
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.backButton.setOnClickListener(settingsClickListener1);
            this.titleText.setOnClickListener(settingsClickListener5);
            this.subtitleText.setOnClickListener(settingsClickListener10);
            this.counterText.setOnClickListener(settingsClickListener12);
            this.timeText.setOnClickListener(settingsClickListener3);
            this.dateText.setOnClickListener(settingsClickListener4);
            this.durationText.setOnClickListener(settingsClickListener9);
            this.viewCountText.setOnClickListener(settingsClickListener11);
            this.commentCountText.setOnClickListener(settingsClickListener2);
            this.mylistCountText.setOnClickListener(settingsClickListener7);
            this.likeCountText.setOnClickListener(settingsClickListener8);
            this.rankText.setOnClickListener(settingsClickListener6);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.counterText.setVisibility(viewModelGetDeveloperModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextAppVersion);
        }
    }
    // callback impls
    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing when it is null, so clicks
        // before setViewModel are ignored.
        switch(sourceId) {
            // Reached from backButton, listener 1.
            case 1: {
                jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel viewModel = this.mViewModel;
                // viewModel is not null

                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.closeDialog();
                }
                break;
            }
            // Reached from commentCountText, listener 2.
            case 2: {
                jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel viewModel = this.mViewModel;
                // viewModel is not null

                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.onNotificationSettingClicked();
                }
                break;
            }
            // Reached from timeText, listener 3.
            case 3: {
                jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel viewModel = this.mViewModel;
                // viewModel is not null

                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.openBlogNews();
                }
                break;
            }
            // Reached from dateText, listener 4.
            case 4: {
                jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel viewModel = this.mViewModel;
                // viewModel is not null

                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.showLicense();
                }
                break;
            }
            // Reached from titleText, listener 5.
            case 5: {
                jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel viewModel = this.mViewModel;
                // viewModel is not null

                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.openSupportForm();
                }
                break;
            }
            // Reached from rankText, listener 6.
            case 6: {
                jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel viewModel = this.mViewModel;
                // viewModel is not null

                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.openRulesPage();
                }
                break;
            }
            // Reached from mylistCountText, listener 7.
            case 7: {
                jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel viewModel = this.mViewModel;
                // viewModel is not null

                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.openChannelRules();
                }
                break;
            }
            // Reached from likeCountText, listener 8.
            case 8: {
                jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel viewModel = this.mViewModel;
                // viewModel is not null

                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.openTermsPage();
                }
                break;
            }
            // Reached from durationText, listener 9.
            case 9: {
                jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel viewModel = this.mViewModel;
                // viewModel is not null

                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.showTerms();
                }
                break;
            }
            // Reached from subtitleText, listener 10.
            case 10: {
                jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel viewModel = this.mViewModel;
                // viewModel is not null

                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.clearPicassoCache();
                }
                break;
            }
            // Reached from viewCountText, listener 11, which is GONE, and so cannot be clicked,
            // unless loggedIn is true.
            case 11: {
                jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel viewModel = this.mViewModel;
                // viewModel is not null

                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.syncNotificationTokens();
                }
                break;
            }
            // Reached from counterText, listener 12, which is GONE unless developerMode is true.
            case 12: {
                jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel viewModel = this.mViewModel;
                // viewModel is not null

                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.showSignOut();
                }
                break;
            }
        }
    }
}
