/*
 * Returns a new InquiryActivitySubcomponent builder per get() call, made as an inner instance of
 * the stored AppComponent.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

class FavoriteProvider implements Provider<InquiryActivitySubcomponent.InquiryActivitySubcomponentBuilder> {
  final AppComponent component;

  FavoriteProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public InquiryActivitySubcomponent.InquiryActivitySubcomponentBuilder get() {
    return component.new InquiryBuilderImpl();
  }
}
