/*
 * Supplies a Retrofit built by ApiModule.provideRetrofitPublicApi, which needs only the enabled
 * flag and the ApiMode. Unlike the other Retrofit factories here, it takes no Resources, Gson or
 * SessionInterceptor. Each get() resolves both providers and refuses a null result.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.lanvavex.nicoch.data.api.common.ApiMode;
import retrofit2.Retrofit;

public final class RetrofitNoCacheProvider implements Factory<Retrofit> {
    private final Provider<Boolean> enabledProvider;

    private final Provider<ApiMode> apiModeProvider;

    public RetrofitNoCacheProvider(
            Provider<Boolean> enabledProvider, Provider<ApiMode> apiModeProvider) {
        this.enabledProvider = enabledProvider;
        this.apiModeProvider = apiModeProvider;
    }

    @Override
    public Retrofit get() {
        return provideInstance(enabledProvider, apiModeProvider);
    }

    public static RetrofitNoCacheProvider create(
            Provider<Boolean> enabledProvider, Provider<ApiMode> apiModeProvider) {
        return new RetrofitNoCacheProvider(enabledProvider, apiModeProvider);
    }

    public static Retrofit provideInstance(
            Provider<Boolean> enabledProvider, Provider<ApiMode> apiModeProvider) {
        // enabledProvider.get() returns a Boolean that is unboxed for the proxy's boolean
        // parameter, so a null value fails right there with a NullPointerException.
        return proxyProvideRetrofit(enabledProvider.get(), apiModeProvider.get());
    }

    public static Retrofit proxyProvideRetrofit(boolean enabled, ApiMode apiMode) {
        return Preconditions.checkNotNull(
                ApiModule.provideRetrofitPublicApi(enabled, apiMode),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
