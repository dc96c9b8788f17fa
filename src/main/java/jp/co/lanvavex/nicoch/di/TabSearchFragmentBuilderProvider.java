/*
 * Each get() creates a fresh TabSearchFragmentSubcomponentFactory.Builder as an inner object of
 * the held FragmentComponentImpl, so calls never return the same builder.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.TabSearchFragmentSubcomponentFactory;

class TabSearchFragmentBuilderProvider implements Provider<TabSearchFragmentSubcomponentFactory.Builder> {
  final DaggerAppComponent.FragmentComponentImpl component;

  TabSearchFragmentBuilderProvider(DaggerAppComponent.FragmentComponentImpl component) {
    this.component = component;
  }

  @Override
  public TabSearchFragmentSubcomponentFactory.Builder get() {
    return component.new TabSearchFragmentBuilder();
  }
}
