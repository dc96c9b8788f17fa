/*
 * Returns a fresh DebugDeviceInfoBuilderImpl on each get(), created as an inner instance of the
 * stored AppComponent, so the builder belongs to the component passed in at construction.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

class DebugDeviceInfoActivityBuilderProvider
        implements Provider<DebugDeviceInfoActivitySubcomponent.DebugDeviceInfoActivitySubcomponentBuilder> {
    final AppComponent component;

    DebugDeviceInfoActivityBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public DebugDeviceInfoActivitySubcomponent.DebugDeviceInfoActivitySubcomponentBuilder get() {
        return component.new DebugDeviceInfoBuilderImpl();
    }
}
