/*
 * Each get() creates a fresh MainFragmentSubcomponentFactory.Builder as an inner object of the
 * held FragmentComponentImpl, so no builder is reused between calls.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.MainFragmentSubcomponentFactory;

class MainFragmentBuilderProvider implements Provider<MainFragmentSubcomponentFactory.Builder> {
  final DaggerAppComponent.FragmentComponentImpl component;

  MainFragmentBuilderProvider(DaggerAppComponent.FragmentComponentImpl component) {
    this.component = component;
  }

  @Override
  public MainFragmentSubcomponentFactory.Builder get() {
    return component.new MainFragmentBuilder();
  }
}
