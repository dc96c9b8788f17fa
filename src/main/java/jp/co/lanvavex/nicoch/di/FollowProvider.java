/*
 * Returns a new ShortCutActivitySubcomponent builder per get() call, created inside the stored
 * AppComponent.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

class FollowProvider implements Provider<ShortCutActivitySubcomponent.ShortCutActivitySubcomponentBuilder> {
  final AppComponent component;

  FollowProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public ShortCutActivitySubcomponent.ShortCutActivitySubcomponentBuilder get() {
    return component.new ShortCutBuilderImpl();
  }
}
