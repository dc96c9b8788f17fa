/*
 * Holds the views of a search bar layout: the text input, the icons on each side, the clear
 * button, the search and suggestion containers and a RoundClipFrameLayout root frame. The class is
 * abstract and has no binding logic, so a concrete subclass must supply every view through the
 * constructor.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout;

public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final ConstraintLayout suggestContainer;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RoundClipFrameLayout rootFrame;

  protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageButton clearButton, ConstraintLayout searchContainer,
      ConstraintLayout suggestContainer, EditText searchInput, ImageView rightIcon,
      RoundClipFrameLayout rootFrame) {
    // The superclass records the binding component, root view and number of observed local fields
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.clearButton = clearButton;
    this.searchContainer = searchContainer;
    this.suggestContainer = suggestContainer;
    this.searchInput = searchInput;
    this.rightIcon = rightIcon;
    this.rootFrame = rootFrame;
  }
}
