/*
 * Each get() returns a new TabProfileFragmentSubcomponentFactory.Builder created as an inner
 * object of the held FragmentComponentImpl. Nothing is cached between calls.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.TabProfileFragmentSubcomponentFactory;

class TabProfileFragmentBuilderProvider implements Provider<TabProfileFragmentSubcomponentFactory.Builder> {
  final DaggerAppComponent.FragmentComponentImpl component;

  TabProfileFragmentBuilderProvider(DaggerAppComponent.FragmentComponentImpl component) {
    this.component = component;
  }

  @Override
  public TabProfileFragmentSubcomponentFactory.Builder get() {
    return component.new TabProfileFragmentBuilder();
  }
}
