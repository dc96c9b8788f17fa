package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.lanvavex.nicoch.ui.view.stickyheader.StickyHeaderRecyclerView;

/**
 * There is no inflate method here, so only a subclass builds this binding.
 */
public abstract class FragmentSearchTabBinding extends ViewDataBinding {

    public final TextView emptyText;
    public final StickyHeaderRecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout swipeRefresh;
    public final ProgressBar underProgressBar;

    /**
     * The parameter order (empty text, progress bar, recycler, refresh, under progress bar)
     * differs from field order. Subclasses pass views in this order.
     */
    protected FragmentSearchTabBinding(Object bindingComponent, View root, int localFieldCount
        , TextView emptyText
        , ProgressBar progressBar
        , StickyHeaderRecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
        , ProgressBar underProgressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyText = emptyText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.underProgressBar = underProgressBar;
    }
}
