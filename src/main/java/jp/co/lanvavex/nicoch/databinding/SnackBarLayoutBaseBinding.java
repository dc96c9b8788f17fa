/*
 * Holds a FrameLayout and a CoordinatorLayout from a snack bar layout as public final fields,
 * which a subclass passes into the constructor; it carries no binding logic.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SnackBarLayoutBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout secondLayout;

  @NonNull
  public final CoordinatorLayout snackBarLayout;

  protected SnackBarLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout secondLayout, CoordinatorLayout snackBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondLayout = secondLayout;
    this.snackBarLayout = snackBarLayout;
  }
}
