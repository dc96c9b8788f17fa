/*
 * Exposes the views of the follow-introduction fragment layout as final fields and keeps a
 * SearchActivityViewModel variable that a concrete subclass applies through setViewModel. The
 * static inflate methods build R.layout.fragment_follow_introduction with no parent, so the caller
 * must add the returned root view itself.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout;
import jp.co.lanvavex.nicoch.ui.view.custom.ControlTouchEventsRecyclerView;
import jp.co.lanvavex.nicoch.ui.view.tab.SearchItemView;
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchActivityViewModel;

public abstract class FollowIntroductionFragmentBinding extends ViewDataBinding {
  /**
   * Sixteen views, each assigned once in the constructor in parameter order and never looked up
   * again.
   */
  public final ConstraintLayout bottomLayout;

  public final TextView titleText;

  public final RoundClipFrameLayout countTextContainer;

  public final TextView followingChannelCountText;

  public final CircularImageView followingChannelIcon1;

  public final CircularImageView followingChannelIcon2;

  public final CircularImageView followingChannelIcon3;

  public final View overlayView;

  public final ControlTouchEventsRecyclerView recyclerView;

  public final ConstraintLayout rootLayout;

  public final SearchItemView searchBox;

  public final FrameLayout searchBoxParent;

  public final CoordinatorLayout snackBarLayout;

  public final TextView subTitle;

  public final ConstraintLayout textParentLayout;

  public final TextView title;

  /**
   * Read back by getViewModel, and null until a model is stored.
   */
  protected SearchActivityViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observed slots, and the view
   * arguments are stored as given.
   */
  protected FollowIntroductionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, TextView titleText,
      RoundClipFrameLayout countTextContainer, TextView followingChannelCountText, CircularImageView followingChannelIcon1,
      CircularImageView followingChannelIcon2, CircularImageView followingChannelIcon3, View overlayView,
      ControlTouchEventsRecyclerView recyclerView, ConstraintLayout rootLayout,
      SearchItemView searchBox, FrameLayout searchBoxParent, CoordinatorLayout snackBarLayout,
      TextView subTitle, ConstraintLayout textParentLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.countTextContainer = countTextContainer;
    this.followingChannelCountText = followingChannelCountText;
    this.followingChannelIcon1 = followingChannelIcon1;
    this.followingChannelIcon2 = followingChannelIcon2;
    this.followingChannelIcon3 = followingChannelIcon3;
    this.overlayView = overlayView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.searchBox = searchBox;
    this.searchBoxParent = searchBoxParent;
    this.snackBarLayout = snackBarLayout;
    this.subTitle = subTitle;
    this.textParentLayout = textParentLayout;
    this.title = title;
  }

  /**
   * Abstract, so the concrete layout binding decides which views the model drives.
   */
  public abstract void setViewModel(SearchActivityViewModel viewModel);

  public SearchActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app has set a
   * default component.
   */
  public static FollowIntroductionFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowIntroductionFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attach false inflates a detached view. The cast throws ClassCastException
    // if the layout yields a different binding class.
    return (FollowIntroductionFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_introduction, null, false, bindingComponent);
  }
}
