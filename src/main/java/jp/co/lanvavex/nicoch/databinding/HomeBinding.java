/*
 * Binds the home screen layout to a HomeActivityViewModel. Each rebind enables swipe refresh only
 * when the view model's isLoginChecked LiveData holds true, and passes the same view model to the
 * binding of an included view_home_center layout; onIndexedRefresh calls reloadChannels.
 * mapBindings locates the views using sIncludes and sViewsWithIds, and StickyListPageBinding then
 * receives them. setViewModel and LiveData changes set bits in mDirtyFlags; executeBindings takes
 * and clears those bits, runs only the blocks they select, then runs the included binding's
 * pending work.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.listener.IndexedRefreshListener;
import jp.co.lanvavex.nicoch.ui.view.stickyheader.StickyHeaderRecyclerView;
import jp.co.lanvavex.nicoch.ui.viewmodel.HomeActivityViewModel;

public class HomeBinding extends StickyListPageBinding implements IndexedRefreshListener.RefreshHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The bindings array has 10 slots; the view in slot 2 holds an include of
        // view_home_center, whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2
                , new String[]{"view_home_center"}
                , new int[]{3}
                , new int[]{R.layout.view_home_center});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_coordinator_layout, 4);
        sViewsWithIds.put(R.id.home_following_recycle_view, 5);
        sViewsWithIds.put(R.id.sticky_header_view, 6);
        sViewsWithIds.put(R.id.home_progress_bar, 7);
        sViewsWithIds.put(R.id.home_scroll_to_top_fab, 8);
        sViewsWithIds.put(R.id.snack_bar_layout, 9);
    }

    // bit 0: login-checked value changed, bit 1: view model set, bit 2: full rebind
    private long mDirtyFlags = -1L;
    private final AbstractProfileBinding viewHomeCenter;
    /**
     * Created once in the constructor, with this binding as the handler and index 1. Only a full
     * rebind (flag 4) installs it on swipeRefresh.
     */
    private final SwipeRefreshLayout.OnRefreshListener onRefreshListener;

    public HomeBinding(DataBindingComponent bindingComponent,
                       View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field: slot 0 is used for the isLoginChecked LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[2]
                , (CoordinatorLayout) bindings[4]
                , (StickyHeaderRecyclerView) bindings[5]
                , (ProgressBar) bindings[7]
                , (FrameLayout) bindings[0]
                , (FloatingActionButton) bindings[8]
                , (CoordinatorLayout) bindings[9]
                , (TextView) bindings[6]
                , (SwipeRefreshLayout) bindings[1]
        );
        this.container.setTag(null);
        this.frame.setTag(null);
        this.viewHomeCenter = (AbstractProfileBinding) bindings[3];
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.viewHomeCenter);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        onRefreshListener = new IndexedRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind flag; it passes the 7, 6 and 4 masks in executeBindings, so
            // every block runs.
            mDirtyFlags = 4;
        }
        viewHomeCenter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return viewHomeCenter.hasPendingBindings();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (jp.co.lanvavex.nicoch.BR.viewModel == variableId) {
            setViewModel((HomeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewHomeCenter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(HomeActivityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Flag 2 passes the 7 and 6 masks but not 4, so a new view model does not reinstall
            // the refresh listener.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
        // Field id 0 sets flag 1 and returns true, so the framework schedules a rebind; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeActivityViewModel viewModel = this.viewModel;
        boolean loginChecked = false;
        LiveData<Boolean> viewModelIsLoginChecked = null;
        Boolean isLoginChecked = null;

        if ((dirtyFlags & 7) != 0) {

            if (viewModel != null) {
                // read viewModel.isLoginChecked
                viewModelIsLoginChecked = viewModel.isLoginChecked();
            }
            // Runs on every such pass, so the observed LiveData follows the current view model.
            // Passing null when there is no view model drops the old registration.
            updateLiveDataRegistration(0, viewModelIsLoginChecked);

            if (viewModelIsLoginChecked != null) {
                // read viewModel.isLoginChecked.getValue()
                isLoginChecked = viewModelIsLoginChecked.getValue();
            }

            // safeUnbox turns null into false, so a missing view model, LiveData or value leaves
            // swipe refresh disabled.
            loginChecked = ViewDataBinding.safeUnbox(isLoginChecked);
        }
        // Example: flags = 1 (only the LiveData value changed) gives 1 & 7 = 1, so setEnabled
        // runs. But 1 & 6 = 0 and 1 & 4 = 0, so the include and the listener are left alone.
        if ((dirtyFlags & 6) != 0) {
            this.viewHomeCenter.setViewModel(viewModel);
        }
        if ((dirtyFlags & 7) != 0) {
            this.swipeRefresh.setEnabled(loginChecked);
        }
        if ((dirtyFlags & 4) != 0) {
            this.swipeRefresh.setOnRefreshListener(onRefreshListener);
        }
        ViewDataBinding.executeBindingsOn(viewHomeCenter);
    }

    @Override
    public final void onIndexedRefresh(int from) {
        // Copied to a local so the null check and the call use the same reference; from is not
        // used.
        HomeActivityViewModel vm = viewModel;
        boolean hasViewModel = vm != null ? true : false;
        if (hasViewModel) {
            vm.reloadChannels();
        }
    }
}
