package jp.co.lanvavex.nicoch.di;

import e.a.a_2;

/**
 * Nothing is cached: each get creates a builder from the root component.
 */
class FavoriteProvider implements a_2<InquiryActivitySubcomponent.InquiryActivitySubcomponentBuilder> {
  final DaggerAppComponent component;

  FavoriteProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public InquiryActivitySubcomponent.InquiryActivitySubcomponentBuilder get() {
    return component.new InquiryActivitySubcomponentBuilderImpl();
  }
}
