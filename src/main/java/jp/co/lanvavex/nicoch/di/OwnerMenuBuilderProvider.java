/*
 * Supplies TabHomeFragmentSubcomponentFactory.Builder objects. Each get() creates a new
 * TabHomeBuilderImpl as an inner instance of the stored ChannelActivitySubcomponentImpl, so the
 * builder belongs to that activity-level component.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

import jp.co.lanvavex.nicoch.di2.TabHomeFragmentSubcomponentFactory;

class OwnerMenuBuilderProvider
        implements Provider<TabHomeFragmentSubcomponentFactory.Builder> {
    final AppComponent.ChannelActivitySubcomponentImpl component;

    OwnerMenuBuilderProvider(AppComponent.ChannelActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public TabHomeFragmentSubcomponentFactory.Builder get() {
        return component.new TabHomeBuilderImpl();
    }
}
