/*
 * Supplies SearchTagFragmentSubcomponent builders from the stored search activity subcomponent.
 * Every get() call constructs another builder bound to that instance.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.SearchTagFragmentSubcomponent;

class SettingsDetailSubcomponentProvider implements Provider<SearchTagFragmentSubcomponent.Builder> {
  final DaggerAppComponent.SearchActivitySubcomponentImpl component;

  SettingsDetailSubcomponentProvider(DaggerAppComponent.SearchActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public SearchTagFragmentSubcomponent.Builder get() {
    return component.new SearchTagFragmentSubcomponentBuilderImpl();
  }
}
