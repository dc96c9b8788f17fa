/*
 * Supplies InquiryConfirmationFragmentSubcomponent builders. Each is a new inner instance of the
 * inquiry activity subcomponent held since construction.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.InquiryConfirmationFragmentSubcomponent;

class ListSubcomponentProvider implements Provider<InquiryConfirmationFragmentSubcomponent.Builder> {
  final DaggerAppComponent.InquiryActivitySubcomponentImpl component;

  ListSubcomponentProvider(DaggerAppComponent.InquiryActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public InquiryConfirmationFragmentSubcomponent.Builder get() {
    return component.new InquiryConfirmationFragmentSubcomponentBuilderImpl();
  }
}
