/*
 * Returns a new ChannelActivitySubcomponent builder per get() call, created inside the stored
 * AppComponent.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

class NotificationProvider implements Provider<ChannelActivitySubcomponent.ChannelActivitySubcomponentBuilder> {
  final AppComponent component;

  NotificationProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public ChannelActivitySubcomponent.ChannelActivitySubcomponentBuilder get() {
    return component.new ChannelActivityBuilder();
  }
}
