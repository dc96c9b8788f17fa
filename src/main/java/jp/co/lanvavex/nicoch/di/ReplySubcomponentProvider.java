/*
 * Supplies SearchHistoryFragmentSubcomponent builders from the stored search activity
 * subcomponent. Every get() call constructs another builder bound to that instance.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.SearchHistoryFragmentSubcomponent;

class ReplySubcomponentProvider implements Provider<SearchHistoryFragmentSubcomponent.Builder> {
  final DaggerAppComponent.SearchActivitySubcomponentImpl component;

  ReplySubcomponentProvider(DaggerAppComponent.SearchActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public SearchHistoryFragmentSubcomponent.Builder get() {
    return component.new SearchHistoryFragmentSubcomponentBuilderImpl();
  }
}
