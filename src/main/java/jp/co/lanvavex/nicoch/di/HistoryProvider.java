package jp.co.lanvavex.nicoch.di;

import e.a.a_2;

/**
 * Nothing is cached: every get creates a builder from the root component.
 */
class HistoryProvider implements a_2<SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> {
  final DaggerAppComponent component;

  HistoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public SplashActivitySubcomponent.SplashActivitySubcomponentBuilder get() {
    return component.new SplashActivitySubcomponentBuilderImpl();
  }
}
