/*
 * Returns a fresh NotificationSettingBuilderImpl on each get(), created as an inner instance of
 * the stored AppComponent, so the builder belongs to the component given at construction.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

class NotificationSettingActivityBuilderProvider
        implements Provider<NotificationSettingActivitySubcomponent.NotificationSettingActivitySubcomponentBuilder> {
    final AppComponent component;

    NotificationSettingActivityBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public NotificationSettingActivitySubcomponent.NotificationSettingActivitySubcomponentBuilder get() {
        return component.new NotificationSettingBuilderImpl();
    }
}
