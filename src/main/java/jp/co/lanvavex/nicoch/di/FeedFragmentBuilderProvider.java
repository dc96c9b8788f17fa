/*
 * Each get() returns a new FeedFragmentSubcomponentFactory.Builder created through the held
 * FragmentComponentImpl, so every builder is an inner object of that one component.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.FeedFragmentSubcomponentFactory;

class FeedFragmentBuilderProvider implements Provider<FeedFragmentSubcomponentFactory.Builder> {
  final DaggerAppComponent.FragmentComponentImpl component;

  FeedFragmentBuilderProvider(DaggerAppComponent.FragmentComponentImpl component) {
    this.component = component;
  }

  @Override
  public FeedFragmentSubcomponentFactory.Builder get() {
    return component.new FeedFragmentBuilder();
  }
}
