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
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchChannelViewModel;

/**
 * Views of fragment_follow_introduction plus the bound SearchChannelViewModel. A subclass
 * supplies the views and implements setViewModel.
 */
public abstract class FollowIntroductionFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final RoundClipFrameLayout clipLayout;

  public final TextView descriptionText;

  public final CircularImageView firstImage;

  public final CircularImageView secondImage;

  public final CircularImageView thirdImage;

  public final View divider;

  public final ControlTouchEventsRecyclerView recyclerView;

  public final ConstraintLayout searchLayout;

  public final SearchItemView searchView;

  public final FrameLayout contentFrame;

  public final CoordinatorLayout coordinatorLayout;

  public final TextView skipText;

  public final ConstraintLayout bottomLayout;

  public final TextView nextText;

  /**
   * Holds the last value passed to setViewModel, and is null until then.
   */
  protected SearchChannelViewModel mViewModel;

  protected FollowIntroductionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView titleText,
      RoundClipFrameLayout clipLayout, TextView descriptionText, CircularImageView firstImage,
      CircularImageView secondImage, CircularImageView thirdImage, View divider,
      ControlTouchEventsRecyclerView recyclerView, ConstraintLayout searchLayout,
      SearchItemView searchView, FrameLayout contentFrame, CoordinatorLayout coordinatorLayout,
      TextView skipText, ConstraintLayout bottomLayout, TextView nextText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.clipLayout = clipLayout;
    this.descriptionText = descriptionText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
    this.contentFrame = contentFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.skipText = skipText;
    this.bottomLayout = bottomLayout;
    this.nextText = nextText;
  }

  public abstract void setViewModel(SearchChannelViewModel viewModel);

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a container
   * itself. Layout params on the root are not resolved against any parent here.
   */
  public static FollowIntroductionFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowIntroductionFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The cast holds only if fragment_follow_introduction is a data binding layout whose binding
    // class extends this one.
    return (FollowIntroductionFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_introduction, null, false, bindingComponent);
  }
}
