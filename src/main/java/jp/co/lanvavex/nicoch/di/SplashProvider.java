package jp.co.lanvavex.nicoch.di;

import e.a.a_2;

/**
 * Every get creates a new builder as an inner instance of the held root component.
 */
class SplashProvider implements a_2<AudioPlayerActivitySubcomponent.AudioPlayerActivitySubcomponentBuilder> {
  final DaggerAppComponent component;

  SplashProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public AudioPlayerActivitySubcomponent.AudioPlayerActivitySubcomponentBuilder get() {
    return component.new AudioPlayerActivitySubcomponentBuilderImpl();
  }
}
