/*
 * Returns a new SignUpWebViewActivitySubcomponent builder per get() call, made as an inner
 * instance of the stored AppComponent.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

class RankingProvider implements Provider<SignUpWebViewActivitySubcomponent.SignUpWebViewActivitySubcomponentBuilder> {
  final AppComponent component;

  RankingProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public SignUpWebViewActivitySubcomponent.SignUpWebViewActivitySubcomponentBuilder get() {
    return component.new SignUpWebViewBuilderImpl();
  }
}
