/*
 * Returns a new SettingActivitySubcomponent builder per get() call, created inside the stored
 * AppComponent.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

class PlayerProvider implements Provider<SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> {
  final AppComponent component;

  PlayerProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public SettingActivitySubcomponent.SettingActivitySubcomponentBuilder get() {
    return component.new SettingActivityBuilder();
  }
}
