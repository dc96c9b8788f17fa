/*
 * Declares the Android injector for SplashActivity and a nested abstract AndroidInjector.Builder
 * subclass for it.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.AndroidInjector;
import jp.co.lanvavex.nicoch.ui.activity.SplashActivity;

public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
  abstract class SplashActivitySubcomponentBuilder
      extends AndroidInjector.Builder<SplashActivity> {}
}
