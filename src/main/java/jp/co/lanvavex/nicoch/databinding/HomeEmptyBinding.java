/*
 * Binds the home screen's header frame and its empty, login and error panels to
 * HomeActivityViewModel. Each of four LiveData values is registered in its own slot. A change
 * reaches onFieldChange, which sets that slot's dirty bit. executeBindings later takes and clears
 * all bits, reloads only the values whose bits are set, and applies visibility to the matching
 * views. Setting the view model or calling invalidateAll marks every value at once. Clicks on
 * three views go through IndexedClickListener into onIndexedClick, which forwards them to the view
 * model.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener;
import jp.co.lanvavex.nicoch.repository.exception.ErrorType;
import jp.co.lanvavex.nicoch.ui.viewmodel.HomeActivityViewModel;

/**
 * Shows the empty, login and error panels of the home screen from four live data values of
 * HomeActivityViewModel. Dirty bits 0 to 3 match live data slots 0 to 3, bit 4 is the view model
 * and bit 5 means everything.
 */
public class HomeEmptyBinding extends AbstractProfileBinding implements IndexedClickListener.ClickHandler{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 7 to 11 are views found only by id. Indexes 0 to 6 are the views tagged for
        // binding in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_empty_description, 7);
        sViewsWithIds.put(R.id.home_login_description, 8);
        sViewsWithIds.put(R.id.imageView3, 9);
        sViewsWithIds.put(R.id.textView5, 10);
        sViewsWithIds.put(R.id.home_error_description, 11);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * Panel 1 follows the loading and error state, panel 3 the login-checked flag and panel 5 the
     * error type. mboundView0, the root frame, follows the header flag.
     */
    private final ConstraintLayout mboundView1;
    private final ConstraintLayout mboundView3;
    private final ConstraintLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback10;

    public HomeEmptyBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 12 views, indexed 0 to 11, from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots that updateLiveDataRegistration may use, matching the
        // four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings matched on to find these views.
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new IndexedClickListener(this, 1);
        mCallback11 = new IndexedClickListener(this, 3);
        mCallback10 = new IndexedClickListener(this, 2);
        // The dirty field starts with every bit set. invalidateAll replaces that with bit 5 alone,
        // then schedules the first pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by a LiveData change since the last pass, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false and leaves state
        // untouched.
        if (jp.co.lanvavex.nicoch.BR.viewModel == variableId) {
            setViewModel((HomeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Bit 5 alone selects every value in executeBindings
            // because each mask there includes 0x20, and it is the only bit that attaches the
            // click listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(HomeActivityViewModel ViewModel) {
        // Bit 4 makes the next pass fetch all four LiveData values from the new model and register
        // them, replacing the registrations held for the old one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= (1L << 4);
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 holds isLoading, 1
        // isHeaderVisible, 2 isLoginChecked and 3 getErrorType. An unknown slot returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVisibleFlag((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeLoadingFlag((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeErrorType((MutableLiveData<ErrorType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(LiveData<Boolean> isLoading, int fieldId) {
        // Only field id 0 counts as a change of the LiveData value, and any other id returns
        // false. Returning true lets the base class request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= (1L << 0);
        }
        return true;
    }
    /**
     * Handles slot 2, which executeBindings fills with isLoginChecked.
     */
    private boolean onChangeLoadingFlag(MutableLiveData<Boolean> loadingFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= (1L << 2);
        }
        return true;
    }
    private boolean onChangeErrorType(MutableLiveData<ErrorType> errorType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= (1L << 3);
        }
        return true;
    }
    private boolean onChangeVisibleFlag(MutableLiveData<Boolean> visibleFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= (1L << 1);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets a fresh bit and is bound on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch below uses the same model even if setViewModel runs
        // meanwhile.
        HomeActivityViewModel viewModel = mViewModel;
        boolean isLoadingBoolean;
        int visibleFlagVisibility;
        int isLoginCheckedVisibility;
        MutableLiveData<ErrorType> errorType;
        boolean errorTypeIsNull;
        ErrorType errorTypeValue;
        // 0x3f covers bits 0 to 5. Each inner mask is one set of slot bits plus bits 4 and 5: 0x39
        // adds bits 0 and 3, 0x32 bit 1, 0x34 bit 2 and 0x38 bit 3. So a new model or
        // invalidateAll reloads all four values.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x39L) != 0) {
                LiveData<Boolean> isLoading = null;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading();
                }
                // With no model this registers null, so slot 0 stops observing.
                updateLiveDataRegistration(0, isLoading);
                // safeUnbox turns a null or unset value into false.
                isLoadingBoolean = safeUnbox(isLoading != null ? isLoading.getValue() : null);
                if (isLoadingBoolean) {
                    // Bits 0x40 and above live only in this local copy. Of them, only 0x80
                    // (loading true) and 0x10000 (error value present) are read again below.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            } else {
                isLoadingBoolean = false;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> visibleFlag = null;
                if (viewModel != null) {
                    visibleFlag = viewModel.isHeaderVisible();
                }
                updateLiveDataRegistration(1, visibleFlag);
                boolean visibleFlagBoolean = safeUnbox(visibleFlag != null ? visibleFlag.getValue() : null);
                if (visibleFlagBoolean) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                // For example, a false header flag gives GONE for the root frame, hiding the whole
                // view.
                visibleFlagVisibility = visibleFlagBoolean ? View.VISIBLE : View.GONE;
            } else {
                // The defaults in these else branches never reach a view, because each
                // setVisibility below is guarded by the same mask.
                visibleFlagVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<Boolean> isLoginChecked = null;
                if (viewModel != null) {
                    isLoginChecked = viewModel.isLoginChecked();
                }
                updateLiveDataRegistration(2, isLoginChecked);
                boolean isLoginCheckedBoolean = safeUnbox(isLoginChecked != null ? isLoginChecked.getValue() : null);
                if (isLoginCheckedBoolean) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                // This is inverted: a checked login hides the login panel, while an unchecked or
                // unset one shows it.
                isLoginCheckedVisibility = isLoginCheckedBoolean ? View.GONE : View.VISIBLE;
            } else {
                isLoginCheckedVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    errorType = viewModel.getErrorType();
                } else {
                    errorType = null;
                }
                updateLiveDataRegistration(3, errorType);
                if (errorType != null) {
                    errorTypeValue = errorType.getValue();
                } else {
                    errorTypeValue = null;
                }
                // This is true both when there is no model and when the LiveData holds no value.
                errorTypeIsNull = errorTypeValue == null;
                if (errorTypeIsNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            } else {
                errorType = null;
                errorTypeIsNull = false;
                errorTypeValue = null;
            }
        } else {
            isLoadingBoolean = false;
            isLoginCheckedVisibility = View.VISIBLE;
            visibleFlagVisibility = View.VISIBLE;
            errorType = null;
            errorTypeIsNull = false;
            errorTypeValue = null;
        }

        // the empty view also depends on the error type when loading
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                errorType = viewModel.getErrorType();
            }
            updateLiveDataRegistration(3, errorType);
            if (errorType != null) {
                errorTypeValue = errorType.getValue();
            }
            errorTypeIsNull = errorTypeValue == null;
            // Flag bits are recorded only when the error panel itself is dirty.
            if ((dirtyFlags & 0x38L) != 0) {
                if (errorTypeIsNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }

        int emptyVisibility;
        if ((dirtyFlags & 0x39L) != 0) {
            // The empty panel shows only while loading with no error. Loading true with a null
            // error gives VISIBLE. Loading true with any error, or not loading, gives GONE.
            boolean showEmpty = isLoadingBoolean ? errorTypeIsNull : false;
            if (showEmpty) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            emptyVisibility = showEmpty ? View.VISIBLE : View.GONE;
        } else {
            emptyVisibility = View.VISIBLE;
        }

        // Bit 0x10000 is set only when an error value is present, so this starts true only for
        // NETWORK.
        boolean hideError = (dirtyFlags & 0x10000L) != 0 && errorTypeValue == ErrorType.NETWORK;
        int errorVisibility;
        if ((dirtyFlags & 0x38L) != 0) {
            // Together these rules mean a null error or NETWORK hides the error panel and any
            // other error value shows it. For example, NETWORK gives GONE.
            if (errorTypeIsNull) {
                hideError = true;
            }
            if (hideError) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            errorVisibility = hideError ? View.GONE : View.VISIBLE;
        } else {
            errorVisibility = View.VISIBLE;
        }

        // Only bit 5 attaches the listeners, so they are set on the pass after construction or
        // after invalidateAll, not on ordinary value changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.titleText.setOnClickListener(mCallback9);
            this.rootLayout.setOnClickListener(mCallback10);
            this.statusText.setOnClickListener(mCallback11);
        }
        // Each view is touched only when one of its inputs changed, leaving unrelated panels as
        // they are.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView0.setVisibility(visibleFlagVisibility);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.mboundView1.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView3.setVisibility(isLoginCheckedVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView5.setVisibility(errorVisibility);
        }
    }

    @Override
    public final void onIndexedClick(int indexId, View view) {
        // Indexes come from the three IndexedClickListener instances made in the constructor. An
        // unknown index does nothing, and neither does a click while no view model is set.
        switch(indexId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                HomeActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLoginButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                HomeActivityViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSettingsButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                HomeActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewCreated();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
