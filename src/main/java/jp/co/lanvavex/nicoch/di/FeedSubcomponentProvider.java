/*
 * Supplies InquiryFragmentSubcomponent builders, each a new inner instance of the inquiry activity
 * subcomponent held since construction.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.InquiryFragmentSubcomponent;

class FeedSubcomponentProvider implements Provider<InquiryFragmentSubcomponent.Builder> {
  final DaggerAppComponent.InquiryActivitySubcomponentImpl component;

  FeedSubcomponentProvider(DaggerAppComponent.InquiryActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public InquiryFragmentSubcomponent.Builder get() {
    return component.new InquiryFragmentSubcomponentBuilderImpl();
  }
}
