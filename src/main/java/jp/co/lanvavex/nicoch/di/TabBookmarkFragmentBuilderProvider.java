/*
 * Each get() returns a new TabBookmarkFragmentSubcomponentFactory.Builder created as an inner
 * object of the held FragmentComponentImpl, so no builder is shared across calls.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.TabBookmarkFragmentSubcomponentFactory;

class TabBookmarkFragmentBuilderProvider implements Provider<TabBookmarkFragmentSubcomponentFactory.Builder> {
  final DaggerAppComponent.FragmentComponentImpl component;

  TabBookmarkFragmentBuilderProvider(DaggerAppComponent.FragmentComponentImpl component) {
    this.component = component;
  }

  @Override
  public TabBookmarkFragmentSubcomponentFactory.Builder get() {
    return component.new TabBookmarkFragmentBuilder();
  }
}
