/*
 * Declares the views of a channel search screen and the SearchActivityViewModel slot that
 * implementations bind. The screen has an included search bar, following-channel icons and a
 * count, a result list, a "more" text with its progress bar, and an empty text. The static inflate
 * methods build the screen from the fragment_follow_introduction_search_channel layout with no
 * parent view. The constructor registers the included search bar binding as contained by this one.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchActivityViewModel;

public abstract class FollowIntroductionSearchChannelBaseBinding extends ViewDataBinding {
    /**
     * Holds the model last passed to setViewModel. getViewModel returns it, and it is null until a
     * model is set.
     */
    protected SearchActivityViewModel mViewModel;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    public final android.widget.TextView moreReadText;
    public final jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout countTextContainer;
    public final android.widget.TextView emptyText;
    public final android.widget.TextView followingChannelCountText;
    public final com.mikhaellopez.circularimageview.CircularImageView followingChannelIcon1;
    public final com.mikhaellopez.circularimageview.CircularImageView followingChannelIcon2;
    public final com.mikhaellopez.circularimageview.CircularImageView followingChannelIcon3;
    public final android.widget.ProgressBar moreReadProgressBar;
    public final android.widget.FrameLayout progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final SearchBarBinding viewTabSearch;
    public final android.widget.FrameLayout contentFrame;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout snackBarLayout;
    protected FollowIntroductionSearchChannelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , android.widget.TextView moreReadText
        , jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout countTextContainer
        , android.widget.TextView emptyText
        , android.widget.TextView followingChannelCountText
        , com.mikhaellopez.circularimageview.CircularImageView followingChannelIcon1
        , com.mikhaellopez.circularimageview.CircularImageView followingChannelIcon2
        , com.mikhaellopez.circularimageview.CircularImageView followingChannelIcon3
        , android.widget.ProgressBar moreReadProgressBar
        , android.widget.FrameLayout progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , SearchBarBinding viewTabSearch
        , android.widget.FrameLayout contentFrame
        , androidx.coordinatorlayout.widget.CoordinatorLayout snackBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.moreReadText = moreReadText;
        this.countTextContainer = countTextContainer;
        this.emptyText = emptyText;
        this.followingChannelCountText = followingChannelCountText;
        this.followingChannelIcon1 = followingChannelIcon1;
        this.followingChannelIcon2 = followingChannelIcon2;
        this.followingChannelIcon3 = followingChannelIcon3;
        this.moreReadProgressBar = moreReadProgressBar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.viewTabSearch = viewTabSearch;
        // This call links the search bar's binding to this binding. The subclass relies on that
        // link when it invalidates, checks and executes the search bar together with itself.
        setContainedBinding(this.viewTabSearch);
        this.contentFrame = contentFrame;
        this.snackBarLayout = snackBarLayout;
    }

    public static FollowIntroductionSearchChannelBaseBinding inflate(LayoutInflater inflater) {
        // Delegates using DataBindingUtil's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FollowIntroductionSearchChannelBaseBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not attached
        // anywhere and gets no layout params from a parent; the caller must add it.
        return (FollowIntroductionSearchChannelBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_introduction_search_channel,
            null, false, bindingComponent);
    }

    /**
     * Implementations store the model, set its dirty bit and request a rebind.
     */
    public abstract void setViewModel(SearchActivityViewModel viewModel);

    public SearchActivityViewModel getViewModel() {
        return mViewModel;
    }
}
