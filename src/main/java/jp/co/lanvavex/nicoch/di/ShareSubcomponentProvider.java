/*
 * Supplies SearchFilterSubcomponent builders. Each get() call creates a separate inner instance of
 * the search activity subcomponent held since construction.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.SearchFilterSubcomponent;

class ShareSubcomponentProvider implements Provider<SearchFilterSubcomponent.Builder> {
  final DaggerAppComponent.SearchActivitySubcomponentImpl component;

  ShareSubcomponentProvider(DaggerAppComponent.SearchActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public SearchFilterSubcomponent.Builder get() {
    return component.new SearchFilterSubcomponentBuilderImpl();
  }
}
