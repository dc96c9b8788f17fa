/*
 * Supplies SearchUserFragmentSubcomponent builders from the stored search activity subcomponent.
 * Every get() call constructs another builder bound to that instance.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.SearchUserFragmentSubcomponent;

class TrackSubcomponentProvider implements Provider<SearchUserFragmentSubcomponent.Builder> {
  final DaggerAppComponent.SearchActivitySubcomponentImpl component;

  TrackSubcomponentProvider(DaggerAppComponent.SearchActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public SearchUserFragmentSubcomponent.Builder get() {
    return component.new SearchUserFragmentSubcomponentBuilderImpl();
  }
}
