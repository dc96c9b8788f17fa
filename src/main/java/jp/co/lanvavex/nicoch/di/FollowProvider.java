package jp.co.lanvavex.nicoch.di;

import e.a.a_2;

/**
 * Every get creates a separate builder tied to the held root component.
 */
class FollowProvider implements a_2<ShortCutActivitySubcomponent.ShortCutActivitySubcomponentBuilder> {
  final DaggerAppComponent component;

  FollowProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ShortCutActivitySubcomponent.ShortCutActivitySubcomponentBuilder get() {
    return component.new ShortCutActivitySubcomponentBuilderImpl();
  }
}
