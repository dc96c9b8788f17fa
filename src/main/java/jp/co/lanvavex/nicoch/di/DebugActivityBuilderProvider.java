/*
 * Hands out a new DebugBuilderImpl on each get(), created as an inner instance of the stored
 * AppComponent, so each builder is tied to that component.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

class DebugActivityBuilderProvider
        implements Provider<DebugActivitySubcomponent.DebugActivitySubcomponentBuilder> {
    final AppComponent component;

    DebugActivityBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public DebugActivitySubcomponent.DebugActivitySubcomponentBuilder get() {
        return component.new DebugBuilderImpl();
    }
}
