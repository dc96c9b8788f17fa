/*
 * Holds typed references to a list page's views: two CoordinatorLayouts, a ConstraintLayout
 * container, a FrameLayout, a floating action button, a SwipeRefreshLayout, a
 * StickyHeaderRecyclerView, a progress bar and a text named emptyText. Subclasses supply the views
 * to the protected constructor and a HomeActivityViewModel through setViewModel.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.co.lanvavex.nicoch.ui.view.stickyheader.StickyHeaderRecyclerView;
import jp.co.lanvavex.nicoch.ui.viewmodel.HomeActivityViewModel;

public abstract class StickyListPageBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final CoordinatorLayout coordinator;
    /**
     * Typed as StickyHeaderRecyclerView, so callers reach its own methods without a cast.
     */
    public final StickyHeaderRecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final FrameLayout frame;
    public final FloatingActionButton fab;
    public final CoordinatorLayout rootCoordinator;
    public final TextView emptyText;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Stays null until an implementation's setViewModel stores a model here.
     */
    protected HomeActivityViewModel viewModel;

    protected StickyListPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, CoordinatorLayout coordinator, StickyHeaderRecyclerView recyclerView, ProgressBar progressBar, FrameLayout frame, FloatingActionButton fab, CoordinatorLayout rootCoordinator, TextView emptyText, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.coordinator = coordinator;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.frame = frame;
        this.fab = fab;
        this.rootCoordinator = rootCoordinator;
        this.emptyText = emptyText;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(HomeActivityViewModel viewModel);
}
