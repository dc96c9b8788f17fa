/*
 * Supplies TabNotificationFragmentSubcomponentFactory.Builder objects. Each get() creates a new
 * TabNotificationBuilderImpl as an inner instance of the stored ChannelActivitySubcomponentImpl,
 * so the builder belongs to that activity-level component.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

import jp.co.lanvavex.nicoch.di2.TabNotificationFragmentSubcomponentFactory;

class LoginWebBuilderProvider
        implements Provider<TabNotificationFragmentSubcomponentFactory.Builder> {
    final AppComponent.ChannelActivitySubcomponentImpl component;

    LoginWebBuilderProvider(AppComponent.ChannelActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public TabNotificationFragmentSubcomponentFactory.Builder get() {
        return component.new TabNotificationBuilderImpl();
    }
}
