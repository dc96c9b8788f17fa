/*
 * Supplies the Retrofit built by ApiModule.provideRetrofit from an enabled flag, the ApiMode,
 * Android Resources, a Gson instance and the SessionInterceptor. The graph calls get() or the
 * static provideInstance, which resolve the five providers and hand their values to
 * proxyProvideRetrofit. That method calls the module and turns a null result into a
 * NullPointerException. RetrofitAlternateProvider takes the same inputs but calls
 * provideRetrofitShortTimeout instead.
 */
package jp.co.lanvavex.nicoch.di;

import android.content.res.Resources;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.lanvavex.nicoch.data.api.common.ApiMode;
import jp.co.lanvavex.nicoch.data.api.common.SessionInterceptor;
import retrofit2.Retrofit;

public final class RetrofitProvider implements Factory<Retrofit> {
    /**
     * This flag is held as a boxed Boolean provider and unboxed at the proxy call, so a null here
     * throws before the module is reached.
     */
    private final Provider<Boolean> enabledProvider;

    private final Provider<ApiMode> apiModeProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<SessionInterceptor> interceptorProvider;

    public RetrofitProvider(
            Provider<Boolean> enabledProvider,
            Provider<ApiMode> apiModeProvider,
            Provider<Resources> resourcesProvider,
            Provider<Gson> gsonProvider,
            Provider<SessionInterceptor> interceptorProvider) {
        this.enabledProvider = enabledProvider;
        this.apiModeProvider = apiModeProvider;
        this.resourcesProvider = resourcesProvider;
        this.gsonProvider = gsonProvider;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public Retrofit get() {
        return provideInstance(enabledProvider, apiModeProvider, resourcesProvider, gsonProvider, interceptorProvider);
    }

    public static RetrofitProvider create(
            Provider<Boolean> enabledProvider,
            Provider<ApiMode> apiModeProvider,
            Provider<Resources> resourcesProvider,
            Provider<Gson> gsonProvider,
            Provider<SessionInterceptor> interceptorProvider) {
        return new RetrofitProvider(enabledProvider, apiModeProvider, resourcesProvider, gsonProvider, interceptorProvider);
    }

    public static Retrofit provideInstance(
            Provider<Boolean> enabledProvider,
            Provider<ApiMode> apiModeProvider,
            Provider<Resources> resourcesProvider,
            Provider<Gson> gsonProvider,
            Provider<SessionInterceptor> interceptorProvider) {
        // Each call resolves all five providers again, in parameter order, and nothing in this
        // class keeps the Retrofit between calls.
        return proxyProvideRetrofit(enabledProvider.get(), apiModeProvider.get(), resourcesProvider.get(), gsonProvider.get(), interceptorProvider.get());
    }

    public static Retrofit proxyProvideRetrofit(boolean enabled, ApiMode apiMode, Resources resources,
                                              Gson gson, SessionInterceptor sessionInterceptor) {
        return Preconditions.checkNotNull(ApiModule.provideRetrofit(enabled, apiMode, resources,
                gson, sessionInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
