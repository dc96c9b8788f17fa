/*
 * Declares the Android injector for SignUpWebViewActivity, with a nested abstract builder
 * extending AndroidInjector.Builder for that activity.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.AndroidInjector;
import jp.co.lanvavex.nicoch.ui.activity.login.SignUpWebViewActivity;

public interface SignUpWebViewActivitySubcomponent extends AndroidInjector<SignUpWebViewActivity> {
  abstract class SignUpWebViewActivitySubcomponentBuilder
      extends AndroidInjector.Builder<SignUpWebViewActivity> {}
}
