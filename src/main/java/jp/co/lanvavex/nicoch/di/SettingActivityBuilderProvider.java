/*
 * Each get() returns a new ConfirmationDialogAltSubcomponentFactory.Builder, created as an inner
 * object of the held FragmentComponentImpl. No builder is kept between calls.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.ConfirmationDialogAltSubcomponentFactory;

class SettingActivityBuilderProvider implements Provider<ConfirmationDialogAltSubcomponentFactory.Builder> {
  final DaggerAppComponent.FragmentComponentImpl component;

  SettingActivityBuilderProvider(DaggerAppComponent.FragmentComponentImpl component) {
    this.component = component;
  }

  @Override
  public ConfirmationDialogAltSubcomponentFactory.Builder get() {
    return component.new ConfirmationDialogAltBuilder();
  }
}
