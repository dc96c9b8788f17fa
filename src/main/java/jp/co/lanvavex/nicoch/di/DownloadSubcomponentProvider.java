/*
 * Supplies SearchDetailFragmentSubcomponent builders from the stored search activity subcomponent.
 * Every get() call constructs another builder bound to that instance.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.SearchDetailFragmentSubcomponent;

class DownloadSubcomponentProvider implements Provider<SearchDetailFragmentSubcomponent.Builder> {
  final DaggerAppComponent.SearchActivitySubcomponentImpl component;

  DownloadSubcomponentProvider(DaggerAppComponent.SearchActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public SearchDetailFragmentSubcomponent.Builder get() {
    return component.new SearchDetailFragmentSubcomponentBuilderImpl();
  }
}
