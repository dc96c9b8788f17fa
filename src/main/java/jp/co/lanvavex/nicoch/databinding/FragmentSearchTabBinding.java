/*
 * Exposes the views of a search tab as public final fields: a text shown for no results, a
 * StickyHeaderRecyclerView, a SwipeRefreshLayout and two ProgressBars. Subclasses hand the views
 * to the protected constructor, which stores them and passes localFieldCount to ViewDataBinding.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.lanvavex.nicoch.ui.view.stickyheader.StickyHeaderRecyclerView;

public abstract class FragmentSearchTabBinding extends ViewDataBinding {

    public final TextView searchTabNoResults;
    public final StickyHeaderRecyclerView searchTabRecycler;
    public final ProgressBar searchTabLoading;
    public final SwipeRefreshLayout searchTabRefresh;
    public final ProgressBar searchTabFooter;

    /**
     * The two ProgressBar parameters share a type, so swapping loading and footer would still
     * compile but bind the wrong bars.
     */
    protected FragmentSearchTabBinding(Object bindingComponent, View root, int localFieldCount
        , TextView searchTabNoResults
        , ProgressBar searchTabLoading
        , StickyHeaderRecyclerView searchTabRecycler
        , SwipeRefreshLayout searchTabRefresh
        , ProgressBar searchTabFooter
    ) {
        super(bindingComponent, root, localFieldCount);
        this.searchTabNoResults = searchTabNoResults;
        this.searchTabLoading = searchTabLoading;
        this.searchTabRecycler = searchTabRecycler;
        this.searchTabRefresh = searchTabRefresh;
        this.searchTabFooter = searchTabFooter;
    }
}
