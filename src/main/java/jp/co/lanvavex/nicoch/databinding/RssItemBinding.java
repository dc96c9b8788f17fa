/*
 * Declares the views of one RSS list row and two bindable variables, an ExternalContent feed and
 * an OwnerMenuViewModel, that a concrete subclass applies. The inflate methods build
 * R.layout.item_rss under a given parent.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.viewmodel.ExternalContent;
import jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel;

public abstract class RssItemBinding extends ViewDataBinding {
  public final ImageButton button;

  public final View divider;

  public final ImageView icon;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * Both variables are null until the subclass setters store them.
   */
  protected ExternalContent mFeedViewModel;

  protected OwnerMenuViewModel mItemViewModel;

  protected RssItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton button, View divider, ImageView icon, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider = divider;
    this.icon = icon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setFeedViewModel(ExternalContent feedViewModel);

  public abstract void setItemViewModel(OwnerMenuViewModel itemViewModel);

  /**
   * Uses the default binding component. parent supplies layout parameters, and attachToParent
   * decides whether the row is added to parent now or left for a container such as a RecyclerView
   * to add later.
   */
  public static RssItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RssItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (RssItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rss, parent, attachToParent, bindingComponent);
  }
}
