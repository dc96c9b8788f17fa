package jp.co.lanvavex.nicoch.di;

import e.a.a_2;

/**
 * Every get creates a new builder inside the root component passed in.
 */
class CommunityProvider implements a_2<PostBlomagaActivitySubcomponent.PostBlomagaActivitySubcomponentBuilder> {
  final DaggerAppComponent component;

  CommunityProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public PostBlomagaActivitySubcomponent.PostBlomagaActivitySubcomponentBuilder get() {
    return component.new PostBlomagaActivitySubcomponentBuilderImpl();
  }
}
