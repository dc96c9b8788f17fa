/*
 * Each get() creates a new MainFragmentSubcomponent.Builder as an inner object of the held
 * FollowIntroductionActivitySubcomponentImpl. This provider stores nothing besides that component
 * and reuses no builder.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.MainFragmentSubcomponent;

class MainFragmentSubcomponentBuilderProvider implements Provider<MainFragmentSubcomponent.Builder> {
  final DaggerAppComponent.FollowIntroductionActivitySubcomponentImpl component;

  MainFragmentSubcomponentBuilderProvider(DaggerAppComponent.FollowIntroductionActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public MainFragmentSubcomponent.Builder get() {
    return component.new MainFragmentSubcomponentBuilder();
  }
}
