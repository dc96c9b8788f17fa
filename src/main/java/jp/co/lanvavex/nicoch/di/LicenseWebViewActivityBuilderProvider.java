/*
 * Supplies TabSettingsFragmentSubcomponentFactory.Builder objects. Each get() creates a new
 * TabSettingsBuilderImpl as an inner instance of the stored ChannelActivitySubcomponentImpl, so
 * every builder is tied to that one activity-level component.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

import jp.co.lanvavex.nicoch.di2.TabSettingsFragmentSubcomponentFactory;

class LicenseWebViewActivityBuilderProvider
        implements Provider<TabSettingsFragmentSubcomponentFactory.Builder> {
    final AppComponent.ChannelActivitySubcomponentImpl component;

    LicenseWebViewActivityBuilderProvider(AppComponent.ChannelActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public TabSettingsFragmentSubcomponentFactory.Builder get() {
        return component.new TabSettingsBuilderImpl();
    }
}
