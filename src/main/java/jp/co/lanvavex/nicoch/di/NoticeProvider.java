package jp.co.lanvavex.nicoch.di;

import e.a.a_2;

/**
 * Nothing is cached: each get builds a new builder from the held root component.
 */
class NoticeProvider implements a_2<MyFirebaseMessagingServiceSubcomponent.MyFirebaseMessagingServiceSubcomponentBuilder> {
  final DaggerAppComponent component;

  NoticeProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public MyFirebaseMessagingServiceSubcomponent.MyFirebaseMessagingServiceSubcomponentBuilder get() {
    return component.new MyFirebaseMessagingServiceSubcomponentBuilderImpl();
  }
}
