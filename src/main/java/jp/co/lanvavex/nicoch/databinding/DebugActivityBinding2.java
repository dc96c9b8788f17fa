/*
 * Binds a debug screen to a DebugActivityViewModel: four LiveData values drive three switches and
 * a text view, and clicks and toggles reach view-model methods through integer-indexed listeners.
 * Pending work lives as bits in mDirtyFlags, set by invalidateAll, setViewModel and the LiveData
 * change handlers. executeBindings takes and clears the bits under the lock, re-reads and
 * re-observes only the LiveData whose bits are set, and updates just the matching views; listeners
 * are attached only on a full pass (bit 0x20). onIndexedClick and onIndexedCheckedChange map a
 * listener's index to a view-model call and skip it while no view model is set.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.listener.IndexedCheckedChangeListener;
import jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener;
import jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel;

/**
 * Implements both indexed handler interfaces, so this one binding is the handler given to all
 * eleven indexed listeners built in the constructor.
 */
public class DebugActivityBinding2 extends DebugActivityBinding implements IndexedClickListener.ClickHandler, IndexedCheckedChangeListener.CheckedChangeHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by tag; mapBindings puts them in slots 12 to 14 of the
     * bindings array, after the tagged views in slots 0 to 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.debugHeader, 12);
        sViewsWithIds.put(R.id.debugDeleteFeedUpdateInfo, 13);
        sViewsWithIds.put(R.id.container, 14);
    }
    // views
    private final LinearLayout mRootLayout;
    final SwitchCompat mSwitchOne;
    private final TextView mTextOne;
    private final TextView mTextTwo;
    final SwitchCompat mSwitchTwo;
    private final TextView mTextThree;
    private final TextView mTextFour;
    private final TextView mTextFive;
    private final TextView mTextSix;
    final SwitchCompat mSwitchThree;
    // listeners
    private InverseBindingListener mSwitchOneBinding = new DebugCheckBoxListener(this);
    /**
     * Field initializers run before the constructor body, so each of these listeners receives this
     * while the view fields are still unassigned. executeBindings later pairs each one with the
     * checked callback of the same switch: DebugCheckBoxListener with mSwitchOne,
     * DebugSwitchListener with mSwitchTwo and DebugSwitchListener2 with mSwitchThree.
     */
    private InverseBindingListener mSwitchTwoBinding = new DebugSwitchListener(this);
    private InverseBindingListener mSwitchThreeBinding = new DebugSwitchListener2(this);
    // callbacks
    private final View.OnClickListener mClickCallback5;
    /**
     * The number in each callback name is the index its listener is built with. Indexes 1 to 3, 5
     * to 8 and 11 are clicks handled by onIndexedClick, and 4, 9 and 10 are checked changes
     * handled by onIndexedCheckedChange.
     */
    private final View.OnClickListener mClickCallback3;
    private final View.OnClickListener mClickCallback2;
    private final CompoundButton.OnCheckedChangeListener mCheckedCallback10;
    private final View.OnClickListener mClickCallback8;
    private final View.OnClickListener mClickCallback6;
    private final CompoundButton.OnCheckedChangeListener mCheckedCallback4;
    private final View.OnClickListener mClickCallback1;
    private final View.OnClickListener mClickCallback11;
    private final CompoundButton.OnCheckedChangeListener mCheckedCallback9;
    private final View.OnClickListener mClickCallback7;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DebugActivityBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout and fills a 15-slot array: tagged views go in slots 0 to
        // 11, and the id-only views listed in sViewsWithIds go in slots 12 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DebugActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observable slots for LiveData registrations 0 to 3, which
        // executeBindings fills and onFieldChange reads. The cast views become public fields of
        // the base class, such as titleText and closeButton below.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[14]
            , (TextView) bindings[11]
            , (ImageButton) bindings[1]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[12]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.titleText.setTag(null);
        this.closeButton.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSwitchOne = (SwitchCompat) bindings[10];
        this.mSwitchOne.setTag(null);
        this.mTextOne = (TextView) bindings[2];
        this.mTextOne.setTag(null);
        this.mTextTwo = (TextView) bindings[3];
        this.mTextTwo.setTag(null);
        this.mSwitchTwo = (SwitchCompat) bindings[4];
        this.mSwitchTwo.setTag(null);
        this.mTextThree = (TextView) bindings[5];
        this.mTextThree.setTag(null);
        this.mTextFour = (TextView) bindings[6];
        this.mTextFour.setTag(null);
        this.mTextFive = (TextView) bindings[7];
        this.mTextFive.setTag(null);
        this.mTextSix = (TextView) bindings[8];
        this.mTextSix.setTag(null);
        this.mSwitchThree = (SwitchCompat) bindings[9];
        this.mSwitchThree.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mClickCallback5 = new IndexedClickListener(this, 5);
        mClickCallback3 = new IndexedClickListener(this, 3);
        mClickCallback2 = new IndexedClickListener(this, 2);
        mCheckedCallback10 = new IndexedCheckedChangeListener(this, 10);
        mClickCallback8 = new IndexedClickListener(this, 8);
        mClickCallback6 = new IndexedClickListener(this, 6);
        mCheckedCallback4 = new IndexedCheckedChangeListener(this, 4);
        mClickCallback1 = new IndexedClickListener(this, 1);
        mClickCallback11 = new IndexedClickListener(this, 11);
        mCheckedCallback9 = new IndexedCheckedChangeListener(this, 9);
        mClickCallback7 = new IndexedClickListener(this, 7);
        // Runs after every callback field is assigned, because the full pass it schedules attaches
        // them. It also replaces the initial all-ones value of mDirtyFlags (-1) with the single
        // full-pass bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but each LiveData mask in executeBindings (0x31, 0x32,
                // 0x34, 0x38) contains it. A full pass therefore re-reads every value and also
                // attaches listeners; for example, 0x20 & 0x34 = 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings; there are no child
            // bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so slots 0 to 3
        // each set one bit: 0x1, 0x2, 0x4 and 0x8. A true return tells the base class the binding
        // is dirty and needs a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsApiSkipped((androidx.lifecycle.LiveData<Boolean>) variable, fieldId);
            case 1 :
                return onChangeViewModelApiModeText((LiveData<String>) variable, fieldId);
            case 2 :
                return onChangeViewModelIsDebugEnabled((androidx.lifecycle.LiveData<Boolean>) variable, fieldId);
            case 3 :
                return onChangeViewModelIsTutorialCompleted((androidx.lifecycle.LiveData<Boolean>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsApiSkipped(androidx.lifecycle.LiveData<Boolean> ViewModelIsApiSkipped, int fieldId) {
        // Only field id 0, the id a LiveData change is reported with, marks the slot dirty. Any
        // other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiModeText(LiveData<String> ViewModelApiModeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDebugEnabled(androidx.lifecycle.LiveData<Boolean> ViewModelIsDebugEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTutorialCompleted(androidx.lifecycle.LiveData<Boolean> ViewModelIsTutorialCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 2 is accepted; any other id returns false and changes nothing. A value
        // of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
            // 2 is the id of the viewModel variable
            if (2 == variableId) {
                setViewModel((DebugActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DebugActivityViewModel ViewModel) {
        // Sets bit 0x10, which every LiveData mask includes. The next pass therefore re-reads and
        // re-observes all four values from the new view model, but leaves the listeners alone
        // because 0x20 is not set. With null, every registration is dropped, the switches get
        // false through safeUnbox, and the text gets null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for the following pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. Values whose bits are clear are never written, because
        // each view update below checks the same mask as its read.
        java.lang.String viewModelApiModeTextGetValue = null;
        LiveData<String> viewModelApiModeText = null;
        boolean viewModelIsApiSkipped = false;
        LiveData<Boolean> viewModelIsApiSkipped1 = null;
        java.lang.Boolean viewModelIsApiSkipped1GetValue = null;
        boolean viewModelIsTutorialCompleted = false;
        boolean viewModelIsDebugEnabled = false;
        LiveData<Boolean> viewModelIsDebugEnabled1 = null;
        java.lang.Boolean viewModelIsDebugEnabled1GetValue = null;
        LiveData<Boolean> viewModelIsTutorialCompleted1 = null;
        java.lang.Boolean viewModelIsTutorialCompleted1GetValue = null;
        DebugActivityViewModel viewModel = this.mViewModel;

        // 0x3f covers all six flags, so a pass with no bit set reads nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: an isApiSkipped change sets only 0x1. Then 0x1 & 0x31 is nonzero, while 0x1
            // & 0x32, 0x34 and 0x38 are all zero, so only this block runs and only mSwitchThree is
            // updated below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isApiSkipped
                        viewModelIsApiSkipped1 = viewModel.isApiSkipped();
                    }
                    // Registration runs even for null. It observes this LiveData in slot 0 in
                    // place of any earlier one, and a null value drops the observation, so an old
                    // view model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelIsApiSkipped1);


                    if (viewModelIsApiSkipped1 != null) {
                        // read viewModel.isApiSkipped.getValue()
                        viewModelIsApiSkipped1GetValue = viewModelIsApiSkipped1.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, whether the view model, the
                    // LiveData or its value was missing.
                    viewModelIsApiSkipped = ViewDataBinding.safeUnbox(viewModelIsApiSkipped1GetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apiModeText
                        viewModelApiModeText = viewModel.getApiModeText();
                    }
                    updateLiveDataRegistration(1, viewModelApiModeText);


                    if (viewModelApiModeText != null) {
                        // read viewModel.apiModeText.getValue()
                        viewModelApiModeTextGetValue = viewModelApiModeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDebugEnabled
                        viewModelIsDebugEnabled1 = viewModel.isDebugEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsDebugEnabled1);


                    if (viewModelIsDebugEnabled1 != null) {
                        // read viewModel.isDebugEnabled.getValue()
                        viewModelIsDebugEnabled1GetValue = viewModelIsDebugEnabled1.getValue();
                    }


                    viewModelIsDebugEnabled = ViewDataBinding.safeUnbox(viewModelIsDebugEnabled1GetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTutorialCompleted
                        viewModelIsTutorialCompleted1 = viewModel.isTutorialCompleted();
                    }
                    updateLiveDataRegistration(3, viewModelIsTutorialCompleted1);


                    if (viewModelIsTutorialCompleted1 != null) {
                        // read viewModel.isTutorialCompleted.getValue()
                        viewModelIsTutorialCompleted1GetValue = viewModelIsTutorialCompleted1.getValue();
                    }


                    viewModelIsTutorialCompleted = ViewDataBinding.safeUnbox(viewModelIsTutorialCompleted1GetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full pass. A new view model needs no new listeners,
            // because each callback reads mViewModel when it fires.
            this.titleText.setOnClickListener(mClickCallback11);
            this.closeButton.setOnClickListener(mClickCallback1);
            // setListeners joins the checked callback and the inverse-binding listener into one
            // listener on the switch, so a toggle reaches both.
            CompoundButtonBindingAdapter.setListeners(this.mSwitchOne, mCheckedCallback10, mSwitchOneBinding);
            this.mTextOne.setOnClickListener(mClickCallback2);
            this.mTextTwo.setOnClickListener(mClickCallback3);
            CompoundButtonBindingAdapter.setListeners(this.mSwitchTwo, mCheckedCallback4, mSwitchTwoBinding);
            this.mTextThree.setOnClickListener(mClickCallback5);
            this.mTextFour.setOnClickListener(mClickCallback6);
            this.mTextFive.setOnClickListener(mClickCallback7);
            this.mTextSix.setOnClickListener(mClickCallback8);
            CompoundButtonBindingAdapter.setListeners(this.mSwitchThree, mCheckedCallback9, mSwitchThreeBinding);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // mSwitchOne follows isDebugEnabled. setChecked changes the switch only when the state
            // differs. When it does change, the listener attached above fires, so a LiveData value
            // also reaches setDebugEnabled.
            CompoundButtonBindingAdapter.setChecked(this.mSwitchOne, viewModelIsDebugEnabled);
        }
        // Runs on a change to apiModeText, on a new view model or on a full pass; a null value is
        // handed to the adapter as is.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mTextOne, viewModelApiModeTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // mSwitchTwo follows isTutorialCompleted. A flip here also calls
            // setTutorialCompleted.
            CompoundButtonBindingAdapter.setChecked(this.mSwitchTwo, viewModelIsTutorialCompleted);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // mSwitchThree follows isApiSkipped. A flip here also calls onChangeApiMode.
            CompoundButtonBindingAdapter.setChecked(this.mSwitchThree, viewModelIsApiSkipped);
        }
    }
    // callback impls
    @Override
    public final void onIndexedClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DebugActivityViewModel viewModel = this.mViewModel;



        // Indexes map to views as follows: 1 is closeButton, 2 and 3 are mTextOne and mTextTwo, 5
        // to 8 are mTextThree to mTextSix, and 11 is titleText. Each case re-reads mViewModel, so
        // a click before setViewModel, or after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {

                // viewModel
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onResetClicked()
                    viewModel.onResetClicked();
                }
                break;
            }
            case 2: {

                // viewModel
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onApiClicked()
                    viewModel.onApiClicked();
                }
                break;
            }
            case 3: {

                // viewModel
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.sendTestNotification()
                    viewModel.sendTestNotification();
                }
                break;
            }
            case 5: {

                // viewModel
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.throwTestCrash()
                    viewModel.throwTestCrash();
                }
                break;
            }
            case 6: {

                // viewModel
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onDialogClicked()
                    viewModel.onDialogClicked();
                }
                break;
            }
            case 7: {

                // viewModel
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onClearCacheClicked()
                    viewModel.onClearCacheClicked();
                }
                break;
            }
            case 8: {

                // viewModel
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onReloadClicked()
                    viewModel.onReloadClicked();
                }
                break;
            }
            case 11: {

                // viewModel
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onFlagClicked()
                    viewModel.onFlagClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void onIndexedCheckedChange(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DebugActivityViewModel viewModel = this.mViewModel;



        // callbackArg_1 is the switch's new checked state. Index 4 comes from mSwitchTwo, 9 from
        // mSwitchThree and 10 from mSwitchOne. The view model is read once at entry, and each case
        // null-checks that snapshot.
        switch(sourceId) {
            case 4: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.setTutorialCompleted(isChecked)
                    viewModel.setTutorialCompleted(callbackArg_1);
                }
                break;
            }
            case 9: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onChangeApiMode(isChecked)
                    viewModel.onChangeApiMode(callbackArg_1);
                }
                break;
            }
            case 10: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.setDebugEnabled(isChecked)
                    viewModel.setDebugEnabled(callbackArg_1);
                }
                break;
            }
        }
    }

}
// flag mapping
//   flag 0 (0x1L): viewModel.isApiSkipped
//   flag 1 (0x2L): viewModel.apiModeText
//   flag 2 (0x4L): viewModel.isDebugEnabled
//   flag 3 (0x8L): viewModel.isTutorialCompleted
//   flag 4 (0x10L): viewModel
//   flag 5 (0x20L): null
