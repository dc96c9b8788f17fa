/*
 * Returns a new LicenseWebViewActivitySubcomponent builder per get() call, made as an inner
 * instance of the stored AppComponent.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

class ReceiverProvider implements Provider<LicenseWebViewActivitySubcomponent.LicenseWebViewActivitySubcomponentBuilder> {
  final AppComponent component;

  ReceiverProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public LicenseWebViewActivitySubcomponent.LicenseWebViewActivitySubcomponentBuilder get() {
    return component.new LicenseWebViewBuilderImpl();
  }
}
