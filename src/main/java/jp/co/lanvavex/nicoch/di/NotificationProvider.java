package jp.co.lanvavex.nicoch.di;

import e.a.a_2;

/**
 * Nothing is cached: each get builds a new builder from the root component.
 */
class NotificationProvider implements a_2<ChannelActivitySubcomponent.ChannelActivitySubcomponentBuilder> {
  final DaggerAppComponent component;

  NotificationProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ChannelActivitySubcomponent.ChannelActivitySubcomponentBuilder get() {
    return component.new ChannelActivitySubcomponentBuilderImpl();
  }
}
