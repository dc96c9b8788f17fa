package jp.co.lanvavex.nicoch.di;

import e.a.a_2;
import jp.co.lanvavex.nicoch.di2.LoginInputFragmentSubcomponentFactory;

/**
 * Builders are never shared: every get creates one inside the held Login activity subcomponent.
 */
class CommentSubcomponentProvider implements a_2<LoginInputFragmentSubcomponentFactory.Builder> {
  final DaggerAppComponent.LoginActivitySubcomponentImpl component;

  CommentSubcomponentProvider(DaggerAppComponent.LoginActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public LoginInputFragmentSubcomponentFactory.Builder get() {
    return component.new LoginInputFragmentSubcomponentFactoryBuilderImpl();
  }
}
