/*
 * Returns a new MyFirebaseMessagingServiceSubcomponent builder on each get() call, made as an
 * inner instance of the stored AppComponent.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

class NoticeProvider implements Provider<MyFirebaseMessagingServiceSubcomponent.MyFirebaseMessagingServiceSubcomponentBuilder> {
  final AppComponent component;

  NoticeProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public MyFirebaseMessagingServiceSubcomponent.MyFirebaseMessagingServiceSubcomponentBuilder get() {
    return component.new FirebaseServiceSubcomponentBuilder();
  }
}
