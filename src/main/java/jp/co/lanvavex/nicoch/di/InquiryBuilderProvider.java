/*
 * Produces a TabFragmentSubcomponent.Builder on each get(). It creates a new
 * TabFragmentBuilderImpl inside the stored ChannelActivitySubcomponentImpl, which ties the builder
 * to that component.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

import jp.co.lanvavex.nicoch.di2.TabFragmentSubcomponent;

class InquiryBuilderProvider
        implements Provider<TabFragmentSubcomponent.Builder> {
    final AppComponent.ChannelActivitySubcomponentImpl component;

    InquiryBuilderProvider(AppComponent.ChannelActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public TabFragmentSubcomponent.Builder get() {
        return component.new TabFragmentBuilderImpl();
    }
}
