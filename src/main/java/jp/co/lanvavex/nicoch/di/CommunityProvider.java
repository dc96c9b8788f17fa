/*
 * Returns a new PostBlomagaActivitySubcomponent builder on each get() call, made as an inner
 * instance of the stored AppComponent.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

class CommunityProvider implements Provider<PostBlomagaActivitySubcomponent.PostBlomagaActivitySubcomponentBuilder> {
  final AppComponent component;

  CommunityProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public PostBlomagaActivitySubcomponent.PostBlomagaActivitySubcomponentBuilder get() {
    return component.new PostBlomagaBuilderImpl();
  }
}
