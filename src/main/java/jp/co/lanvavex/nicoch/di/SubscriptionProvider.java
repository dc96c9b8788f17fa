/*
 * Returns a new OwnerMenuActivitySubcomponent builder per get() call, created inside the stored
 * AppComponent.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

class SubscriptionProvider implements Provider<OwnerMenuActivitySubcomponent.OwnerMenuActivitySubcomponentBuilder> {
  final AppComponent component;

  SubscriptionProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public OwnerMenuActivitySubcomponent.OwnerMenuActivitySubcomponentBuilder get() {
    return component.new OwnerMenuBuilderImpl();
  }
}
