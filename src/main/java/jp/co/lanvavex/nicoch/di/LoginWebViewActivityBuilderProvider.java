/*
 * Supplies TabMyPageFragmentSubcomponentFactory.Builder objects. Each get() creates a new
 * TabMyPageBuilderImpl as an inner instance of the stored ChannelActivitySubcomponentImpl, so the
 * builder belongs to that activity-level component.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

import jp.co.lanvavex.nicoch.di2.TabMyPageFragmentSubcomponentFactory;

class LoginWebViewActivityBuilderProvider
        implements Provider<TabMyPageFragmentSubcomponentFactory.Builder> {
    final AppComponent.ChannelActivitySubcomponentImpl component;

    LoginWebViewActivityBuilderProvider(AppComponent.ChannelActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public TabMyPageFragmentSubcomponentFactory.Builder get() {
        return component.new TabMyPageBuilderImpl();
    }
}
