package jp.co.lanvavex.nicoch.di;

import e.a.a_2;

/**
 * Each get creates a separate builder tied to the held root component.
 */
class PlayerProvider implements a_2<SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> {
  final DaggerAppComponent component;

  PlayerProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public SettingActivitySubcomponent.SettingActivitySubcomponentBuilder get() {
    return component.new SettingActivitySubcomponentBuilderImpl();
  }
}
