/*
 * Declares the Android injector for ShortCutActivity, along with a nested abstract
 * AndroidInjector.Builder subclass for that activity.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.AndroidInjector;
import jp.co.lanvavex.nicoch.ui.activity.channel.ShortCutActivity;

public interface ShortCutActivitySubcomponent extends AndroidInjector<ShortCutActivity> {
  abstract class ShortCutActivitySubcomponentBuilder
      extends AndroidInjector.Builder<ShortCutActivity> {}
}
