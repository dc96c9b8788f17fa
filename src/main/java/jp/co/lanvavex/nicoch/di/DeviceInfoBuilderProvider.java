/*
 * Supplies TabChannelFragmentSubcomponentFactory.Builder objects. Each get() creates a new
 * TabChannelBuilderImpl as an inner instance of the stored ChannelActivitySubcomponentImpl, so the
 * builder hangs off that activity-level component rather than AppComponent.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

import jp.co.lanvavex.nicoch.di2.TabChannelFragmentSubcomponentFactory;

class DeviceInfoBuilderProvider
        implements Provider<TabChannelFragmentSubcomponentFactory.Builder> {
    final AppComponent.ChannelActivitySubcomponentImpl component;

    DeviceInfoBuilderProvider(AppComponent.ChannelActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public TabChannelFragmentSubcomponentFactory.Builder get() {
        return component.new TabChannelBuilderImpl();
    }
}
