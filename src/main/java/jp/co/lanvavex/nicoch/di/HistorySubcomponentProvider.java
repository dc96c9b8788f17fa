/*
 * Supplies SearchResultFragmentSubcomponent builders from the stored search activity subcomponent.
 * Each get() call creates another builder bound to that instance.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.SearchResultFragmentSubcomponent;

class HistorySubcomponentProvider implements Provider<SearchResultFragmentSubcomponent.Builder> {
  final DaggerAppComponent.SearchActivitySubcomponentImpl component;

  HistorySubcomponentProvider(DaggerAppComponent.SearchActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public SearchResultFragmentSubcomponent.Builder get() {
    return component.new SearchResultFragmentSubcomponentBuilderImpl();
  }
}
