package jp.co.lanvavex.nicoch.di;

import e.a.a_2;

/**
 * Every get creates a new builder on the held root component.
 */
class SearchResultProvider implements a_2<HomeActivitySubcomponent.HomeActivitySubcomponentBuilder> {
  final DaggerAppComponent component;

  SearchResultProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public HomeActivitySubcomponent.HomeActivitySubcomponentBuilder get() {
    return component.new HomeActivitySubcomponentBuilderImpl();
  }
}
