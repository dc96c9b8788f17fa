/*
 * Holds direct references to the seven views of a web page screen: container, snackbar area, web
 * view, full-screen container, back button, title and toolbar. Callers use these fields instead of
 * looking the views up.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseWebViewBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final CoordinatorLayout snackBarLayout;

  public final WebView webView;

  public final FrameLayout fullScreenContainer;

  public final ImageButton backButton;

  public final TextView titleView;

  public final Toolbar toolbar;

  /**
   * Only stores the views it is handed. _localFieldCount sizes the observed slots kept by
   * ViewDataBinding, and WebViewBinding passes 0.
   */
  protected BaseWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CoordinatorLayout snackBarLayout, WebView webView,
      FrameLayout fullScreenContainer, ImageButton backButton, TextView titleView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.snackBarLayout = snackBarLayout;
    this.webView = webView;
    this.fullScreenContainer = fullScreenContainer;
    this.backButton = backButton;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }
}
