package jp.co.lanvavex.nicoch.di;

import e.a.a_2;
import jp.co.lanvavex.nicoch.di2.PostBlomagaInputTagFragmentSubcomponentFactory;

/**
 * Each get yields a new builder. It is an inner instance, so it depends on this PostBlomaga
 * activity subcomponent.
 */
class RecommendSubcomponentProvider implements a_2<PostBlomagaInputTagFragmentSubcomponentFactory.Builder> {
  final DaggerAppComponent.PostBlomagaActivitySubcomponentImpl component;

  RecommendSubcomponentProvider(DaggerAppComponent.PostBlomagaActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public PostBlomagaInputTagFragmentSubcomponentFactory.Builder get() {
    return component.new PostBlomagaInputTagFragmentSubcomponentFactoryBuilderImpl();
  }
}
