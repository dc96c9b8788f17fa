/*
 * Declares the Android injector for SettingActivity and a nested abstract AndroidInjector.Builder
 * subclass for it.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.AndroidInjector;
import jp.co.lanvavex.nicoch.ui.activity.setting.SettingActivity;

public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
  abstract class SettingActivitySubcomponentBuilder
      extends AndroidInjector.Builder<SettingActivity> {}
}
