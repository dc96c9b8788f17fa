/*
 * Supplies TabRankingFragmentSubcomponentFactory.Builder objects. Each get() creates a new
 * TabRankingBuilderImpl as an inner instance of the stored ChannelActivitySubcomponentImpl, so the
 * builder belongs to that activity-level component.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

import jp.co.lanvavex.nicoch.di2.TabRankingFragmentSubcomponentFactory;

class ProfileBuilderProvider
        implements Provider<TabRankingFragmentSubcomponentFactory.Builder> {
    final AppComponent.ChannelActivitySubcomponentImpl component;

    ProfileBuilderProvider(AppComponent.ChannelActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public TabRankingFragmentSubcomponentFactory.Builder get() {
        return component.new TabRankingBuilderImpl();
    }
}
