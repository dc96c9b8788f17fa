/*
 * Builds the CacheDatabase from the Application. get() resolves the application provider, passes
 * the Application to DatabaseModule.provideCacheDatabase and refuses a null result.
 */
package jp.co.lanvavex.nicoch.di;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.lanvavex.nicoch.data.room.database.CacheDatabase;

public final class CacheDatabaseProvider implements Factory<CacheDatabase> {
    private final Provider<Application> applicationProvider;

    public CacheDatabaseProvider(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CacheDatabase get() {
        return provideInstance(applicationProvider);
    }

    public static CacheDatabaseProvider create(Provider<Application> applicationProvider) {
        return new CacheDatabaseProvider(applicationProvider);
    }

    /**
     * The module method runs again on every call, and nothing in this class keeps the instance.
     * Whether the same database comes back therefore depends on DatabaseModule.
     */
    public static CacheDatabase provideInstance(Provider<Application> applicationProvider) {
        return proxyProvideCacheDatabase(applicationProvider.get());
    }

    public static CacheDatabase proxyProvideCacheDatabase(Application application) {
        return Preconditions.checkNotNull(DatabaseModule.provideCacheDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
