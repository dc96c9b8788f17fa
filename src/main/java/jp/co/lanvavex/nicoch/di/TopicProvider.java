/*
 * Returns a new PostMyNotificationActivitySubcomponent builder on each get() call, made as an
 * inner instance of the stored AppComponent.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

class TopicProvider implements Provider<PostMyNotificationActivitySubcomponent.PostMyNotificationActivitySubcomponentBuilder> {
  final AppComponent component;

  TopicProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public PostMyNotificationActivitySubcomponent.PostMyNotificationActivitySubcomponentBuilder get() {
    return component.new PostMyNotificationBuilderImpl();
  }
}
