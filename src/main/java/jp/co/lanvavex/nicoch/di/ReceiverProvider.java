package jp.co.lanvavex.nicoch.di;

import e.a.a_2;

/**
 * Each get returns a new builder created as an inner instance of the root component.
 */
class ReceiverProvider implements a_2<LicenseWebViewActivitySubcomponent.LicenseWebViewActivitySubcomponentBuilder> {
  final DaggerAppComponent component;

  ReceiverProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public LicenseWebViewActivitySubcomponent.LicenseWebViewActivitySubcomponentBuilder get() {
    return component.new LicenseWebViewActivitySubcomponentBuilderImpl();
  }
}
