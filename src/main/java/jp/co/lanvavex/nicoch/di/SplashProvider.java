/*
 * Returns a new AudioPlayerActivitySubcomponent builder per get() call, made as an inner instance
 * of the stored AppComponent.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

class SplashProvider implements Provider<AudioPlayerActivitySubcomponent.AudioPlayerActivitySubcomponentBuilder> {
  final AppComponent component;

  SplashProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public AudioPlayerActivitySubcomponent.AudioPlayerActivitySubcomponentBuilder get() {
    return component.new AudioPlayerActivityBuilder();
  }
}
