/*
 * Supplies a map of String to String from ApiModule.provideDefaultHeaders, built from a Context.
 * get() resolves the context provider, calls the module and refuses a null map.
 */
package jp.co.lanvavex.nicoch.di;

import android.content.Context;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringMapProvider implements Factory<Map<String, String>> {
    private final Provider<Context> contextProvider;

    public StringMapProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Map<String, String> get() {
        return provideInstance(contextProvider);
    }

    public static StringMapProvider create(Provider<Context> contextProvider) {
        return new StringMapProvider(contextProvider);
    }

    public static Map<String, String> provideInstance(Provider<Context> contextProvider) {
        return proxyProvideMap(contextProvider.get());
    }

    /**
     * An empty map passes this check. Only a null reference is refused, with a
     * NullPointerException carrying the message.
     */
    public static Map<String, String> proxyProvideMap(Context context) {
        return Preconditions.checkNotNull(ApiModule.provideDefaultHeaders(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
