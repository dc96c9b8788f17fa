/*
 * Hands out SearchSuggestSubcomponent builders from the stored search activity subcomponent. Each
 * get() call creates a separate builder bound to that instance.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.SearchSuggestSubcomponent;

class ClipSubcomponentProvider implements Provider<SearchSuggestSubcomponent.Builder> {
  final DaggerAppComponent.SearchActivitySubcomponentImpl component;

  ClipSubcomponentProvider(DaggerAppComponent.SearchActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public SearchSuggestSubcomponent.Builder get() {
    return component.new SearchSuggestSubcomponentBuilderImpl();
  }
}
