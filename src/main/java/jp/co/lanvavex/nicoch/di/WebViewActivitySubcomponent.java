/*
 * Declares the Android injector for WebViewActivity and a nested abstract AndroidInjector.Builder
 * subclass for it.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.AndroidInjector;
import jp.co.lanvavex.nicoch.ui.activity.WebViewActivity;

public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
  abstract class WebViewActivitySubcomponentBuilder
      extends AndroidInjector.Builder<WebViewActivity> {}
}
