/*
 * Supplies an ApiMode to the injection graph by reading it from AppPreferences. get() resolves the
 * preferences provider, passes the value to ApiModule.provideApiMode and refuses a null answer.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.lanvavex.nicoch.data.api.common.ApiMode;
import jp.co.lanvavex.nicoch.data.store.AppPreferences;

public final class ApiModeProvider implements Factory<ApiMode> {
    private final Provider<AppPreferences> moduleProvider;

    public ApiModeProvider(Provider<AppPreferences> moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    @Override
    public ApiMode get() {
        return provideInstance(moduleProvider);
    }

    public static ApiModeProvider create(Provider<AppPreferences> moduleProvider) {
        return new ApiModeProvider(moduleProvider);
    }

    /**
     * The preferences provider is asked again on every call, and nothing here caches the resulting
     * ApiMode.
     */
    public static ApiMode provideInstance(Provider<AppPreferences> moduleProvider) {
        return proxyProvideApiMode(moduleProvider.get());
    }

    public static ApiMode proxyProvideApiMode(AppPreferences module) {
        return Preconditions.checkNotNull(ApiModule.provideApiMode(module), "Cannot return null from a non-@Nullable @Provides method");
    }
}
