/*
 * Connects an introduction screen's skip, next and start text views to a ButtonEventViewModel;
 * nothing flows from the view model to the views, and only clicks flow back. The constructor
 * builds three indexed click listeners and requests a full pass (bit 0x2), which attaches them.
 * setViewModel sets bit 0x1 and requests a pass that changes no view. Each click reads mViewModel
 * when it fires and calls fireBack, fireDismiss or fireReload, or nothing when no view model is
 * set.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener;
import jp.co.lanvavex.nicoch.ui.viewmodel.ButtonEventViewModel;

public class LoginIntroductionBinding extends LoginIntroductionBindingBase implements IndexedClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts mStatic = null;
    /**
     * Id-only views take slots 4 to 8. Slots 1 to 3 hold the three text views found by tag, and
     * slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contents_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.dot_indicator_tab_layout, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    // views
    private final FrameLayout mRootLayout;
    // callbacks
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LoginIntroductionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, mStatic, sViewsWithIds));
    }
    private LoginIntroductionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData is observed, so zero observable slots are reserved.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (TabLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[8]
            , (ViewPager) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.skipText.setTag(null);
        this.nextText.setTag(null);
        this.startText.setTag(null);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedClickListener(this, 1);
        // Runs after the three listeners exist, because the full pass it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 2 sets the view model; other ids return false.
        boolean variableSet = true;
            // 2 is the id of the viewModel variable
            if (2 == variableId) {
                setViewModel((ButtonEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ButtonEventViewModel ViewModel) {
        // Stores into the base class field that the click handler reads. No view is refreshed,
        // since no view depends on the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        ButtonEventViewModel viewModel = this.mViewModel;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Index map: skipText uses index 3 (fireReload), nextText uses index 1 (fireBack) and
            // startText uses index 2 (fireDismiss).
            this.skipText.setOnClickListener(mCallback3);
            this.nextText.setOnClickListener(mCallback1);
            this.startText.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onIndexedClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ButtonEventViewModel viewModel = this.mViewModel;



        // Each case re-reads mViewModel, so the handler uses whatever model is set at click time
        // and skips the call when it is null.
        switch(sourceId) {
            case 1: {

                // viewModel
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.fireBack()
                    viewModel.fireBack();
                }
                break;
            }
            case 2: {

                // viewModel
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.fireDismiss()
                    viewModel.fireDismiss();
                }
                break;
            }
            case 3: {

                // viewModel
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.fireReload()
                    viewModel.fireReload();
                }
                break;
            }
        }
    }

}
// flag mapping
//   flag 0 (0x1L): viewModel
//   flag 1 (0x2L): null
