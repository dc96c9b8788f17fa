/*
 * Supplies the Retrofit built by ApiModule.provideSuggestRetrofit from four inputs: the enabled
 * flag, the ApiMode, Gson and the SessionInterceptor. Unlike RetrofitProvider, it needs no Android
 * Resources. get() and provideInstance resolve the providers in parameter order and pass the
 * values to the proxy. The proxy throws a NullPointerException carrying the message below if the
 * module returns null.
 */
package jp.co.lanvavex.nicoch.di;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.lanvavex.nicoch.data.api.common.ApiMode;
import jp.co.lanvavex.nicoch.data.api.common.SessionInterceptor;
import retrofit2.Retrofit;

public final class RetrofitSimpleProvider implements Factory<Retrofit> {
    /**
     * The value is unboxed when passed to the proxy's boolean parameter, so this provider must not
     * yield null.
     */
    private final Provider<Boolean> enabledProvider;

    private final Provider<ApiMode> apiModeProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<SessionInterceptor> interceptorProvider;

    public RetrofitSimpleProvider(
            Provider<Boolean> enabledProvider,
            Provider<ApiMode> apiModeProvider,
            Provider<Gson> gsonProvider,
            Provider<SessionInterceptor> interceptorProvider) {
        this.enabledProvider = enabledProvider;
        this.apiModeProvider = apiModeProvider;
        this.gsonProvider = gsonProvider;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public Retrofit get() {
        return provideInstance(enabledProvider, apiModeProvider, gsonProvider, interceptorProvider);
    }

    public static RetrofitSimpleProvider create(
            Provider<Boolean> enabledProvider,
            Provider<ApiMode> apiModeProvider,
            Provider<Gson> gsonProvider,
            Provider<SessionInterceptor> interceptorProvider) {
        return new RetrofitSimpleProvider(enabledProvider, apiModeProvider, gsonProvider, interceptorProvider);
    }

    public static Retrofit provideInstance(
            Provider<Boolean> enabledProvider,
            Provider<ApiMode> apiModeProvider,
            Provider<Gson> gsonProvider,
            Provider<SessionInterceptor> interceptorProvider) {
        // All four providers are asked again on every call, so any reuse of the Retrofit has to
        // happen outside this class.
        return proxyProvideRetrofit(enabledProvider.get(), apiModeProvider.get(), gsonProvider.get(), interceptorProvider.get());
    }

    public static Retrofit proxyProvideRetrofit(boolean enabled, ApiMode apiMode, Gson gson,
                                              SessionInterceptor sessionInterceptor) {
        return Preconditions.checkNotNull(ApiModule.provideSuggestRetrofit(enabled, apiMode, gson,
                sessionInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
