/*
 * Each get() returns a new TabTimelineFragmentSubcomponentFactory.Builder made through the held
 * FragmentComponentImpl, so every builder is an inner object of that component.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.TabTimelineFragmentSubcomponentFactory;

class TabTimelineFragmentBuilderProvider implements Provider<TabTimelineFragmentSubcomponentFactory.Builder> {
  final DaggerAppComponent.FragmentComponentImpl component;

  TabTimelineFragmentBuilderProvider(DaggerAppComponent.FragmentComponentImpl component) {
    this.component = component;
  }

  @Override
  public TabTimelineFragmentSubcomponentFactory.Builder get() {
    return component.new TabTimelineFragmentBuilder();
  }
}
