/*
 * Supplies PostBlomagaInputTagFragmentSubcomponentFactory builders. Each get() call makes a
 * separate inner instance of the PostBlomaga activity subcomponent held since construction.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.PostBlomagaInputTagFragmentSubcomponentFactory;

class RecommendSubcomponentProvider implements Provider<PostBlomagaInputTagFragmentSubcomponentFactory.Builder> {
  final DaggerAppComponent.PostBlomagaActivitySubcomponentImpl component;

  RecommendSubcomponentProvider(DaggerAppComponent.PostBlomagaActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public PostBlomagaInputTagFragmentSubcomponentFactory.Builder get() {
    return component.new PostBlomagaInputTagFragmentSubcomponentFactoryBuilderImpl();
  }
}
