/*
 * Returns a new SplashActivitySubcomponent builder per get() call, created inside the stored
 * AppComponent.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

class HistoryProvider implements Provider<SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> {
  final AppComponent component;

  HistoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public SplashActivitySubcomponent.SplashActivitySubcomponentBuilder get() {
    return component.new SplashActivityBuilder();
  }
}
