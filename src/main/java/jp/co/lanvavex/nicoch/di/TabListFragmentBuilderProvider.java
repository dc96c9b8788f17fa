/*
 * Each get() builds a fresh TabListFragmentSubcomponentFactory.Builder through the held
 * FragmentComponentImpl, making every builder an inner object of that component.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.TabListFragmentSubcomponentFactory;

class TabListFragmentBuilderProvider implements Provider<TabListFragmentSubcomponentFactory.Builder> {
  final DaggerAppComponent.FragmentComponentImpl component;

  TabListFragmentBuilderProvider(DaggerAppComponent.FragmentComponentImpl component) {
    this.component = component;
  }

  @Override
  public TabListFragmentSubcomponentFactory.Builder get() {
    return component.new TabListFragmentBuilder();
  }
}
