/*
 * Supplies SubscriptionDialogSubcomponent builders from the stored inquiry activity subcomponent.
 * Every get() call constructs another builder bound to that instance.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.SubscriptionDialogSubcomponent;

class SettingsSubcomponentProvider implements Provider<SubscriptionDialogSubcomponent.Builder> {
  final DaggerAppComponent.InquiryActivitySubcomponentImpl component;

  SettingsSubcomponentProvider(DaggerAppComponent.InquiryActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public SubscriptionDialogSubcomponent.Builder get() {
    return component.new SubscriptionDialogSubcomponentBuilderImpl();
  }
}
