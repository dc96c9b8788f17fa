/*
 * Abstract holder for twelve views of a notification layout: a subclass locates the views and
 * passes them to the constructor, which stores them in public final fields so callers can reach
 * each view directly without further lookups.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.ui.view.custom.ControlTouchEventsSwipeRefreshLayout;
import jp.co.lanvavex.nicoch.ui.view.stickyheader.StickyHeaderRecyclerView;

public abstract class NotificationBaseBinding extends ViewDataBinding {

    // views for binding
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final ConstraintLayout firstLayout;
    public final TextView thirdTextView;
    public final ProgressBar firstProgressBar;
    public final StickyHeaderRecyclerView recyclerView;
    public final ControlTouchEventsSwipeRefreshLayout swipeRefreshLayout;
    public final TextView fourthTextView;
    public final ProgressBar secondProgressBar;
    public final ImageView imageView;
    public final ConstraintLayout secondLayout;
    public final TextView fifthTextView;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass may register. The view arguments are stored exactly as passed, so a subclass must
     * supply them in this parameter order.
     */
    protected NotificationBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TextView firstTextView
        , TextView secondTextView
        , ConstraintLayout firstLayout
        , TextView thirdTextView
        , ProgressBar firstProgressBar
        , StickyHeaderRecyclerView recyclerView
        , ControlTouchEventsSwipeRefreshLayout swipeRefreshLayout
        , TextView fourthTextView
        , ProgressBar secondProgressBar
        , ImageView imageView
        , ConstraintLayout secondLayout
        , TextView fifthTextView
    ) {
        // The ViewDataBinding part is built first; the final fields are then assigned once and
        // cannot be changed afterwards.
        super(bindingComponent, root, localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.firstLayout = firstLayout;
        this.thirdTextView = thirdTextView;
        this.firstProgressBar = firstProgressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.fourthTextView = fourthTextView;
        this.secondProgressBar = secondProgressBar;
        this.imageView = imageView;
        this.secondLayout = secondLayout;
        this.fifthTextView = fifthTextView;
    }
}
