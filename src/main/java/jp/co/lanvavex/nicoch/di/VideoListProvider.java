/*
 * Returns a new FollowIntroductionActivitySubcomponent builder on each get() call, made as an
 * inner instance of the stored AppComponent.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

class VideoListProvider implements Provider<FollowIntroductionActivitySubcomponent.FollowIntroductionActivitySubcomponentBuilder> {
  final AppComponent component;

  VideoListProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public FollowIntroductionActivitySubcomponent.FollowIntroductionActivitySubcomponentBuilder get() {
    return component.new FollowIntroductionBuilderImpl();
  }
}
