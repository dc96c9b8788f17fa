/*
 * Each get() builds a new EventFragmentSubcomponent.Builder as an inner object of the held
 * FollowIntroductionActivitySubcomponentImpl, tying every builder to that enclosing component.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.EventFragmentSubcomponent;

class EventFragmentBuilderProvider implements Provider<EventFragmentSubcomponent.Builder> {
  final DaggerAppComponent.FollowIntroductionActivitySubcomponentImpl component;

  EventFragmentBuilderProvider(DaggerAppComponent.FollowIntroductionActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public EventFragmentSubcomponent.Builder get() {
    return component.new EventFragmentBuilder();
  }
}
