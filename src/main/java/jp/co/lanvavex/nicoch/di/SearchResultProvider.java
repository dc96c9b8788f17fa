/*
 * Returns a new HomeActivitySubcomponent builder per get() call, created inside the stored
 * AppComponent.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

class SearchResultProvider implements Provider<HomeActivitySubcomponent.HomeActivitySubcomponentBuilder> {
  final AppComponent component;

  SearchResultProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public HomeActivitySubcomponent.HomeActivitySubcomponentBuilder get() {
    return component.new HomeActivityBuilder();
  }
}
