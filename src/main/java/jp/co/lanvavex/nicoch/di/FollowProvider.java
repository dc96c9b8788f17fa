package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

/**
 * Every get creates a separate builder tied to the held root component.
 */
class FollowProvider implements Provider<ShortCutActivitySubcomponent.ShortCutActivitySubcomponentBuilder> {
  final DaggerAppComponent component;

  FollowProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ShortCutActivitySubcomponent.ShortCutActivitySubcomponentBuilder get() {
    return component.new ShortCutActivitySubcomponentBuilderImpl();
  }
}
