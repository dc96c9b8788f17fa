/*
 * Returns a new PremiumDialogSubcomponent builder per get() call, created inside the home activity
 * subcomponent held since construction.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.PremiumDialogSubcomponent;

class DetailSubcomponentProvider implements Provider<PremiumDialogSubcomponent.Builder> {
  final DaggerAppComponent.HomeActivitySubcomponentImpl component;

  DetailSubcomponentProvider(DaggerAppComponent.HomeActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public PremiumDialogSubcomponent.Builder get() {
    return component.new PremiumDialogSubcomponentBuilderImpl();
  }
}
