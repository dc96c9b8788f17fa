/*
 * Supplies the AccessTimeDao taken from CacheDatabase. get() resolves the database provider and
 * passes the database to DatabaseModule.provideAccessTimeDao, whose answer must not be null.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.lanvavex.nicoch.data.room.database.CacheDatabase;
import jp.co.lanvavex.nicoch.data.dao.AccessTimeDao;

public final class CacheDaoProvider implements Factory<AccessTimeDao> {
    private final Provider<CacheDatabase> databaseProvider;

    public CacheDaoProvider(Provider<CacheDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public AccessTimeDao get() {
        return provideInstance(databaseProvider);
    }

    public static CacheDaoProvider create(Provider<CacheDatabase> databaseProvider) {
        return new CacheDaoProvider(databaseProvider);
    }

    public static AccessTimeDao provideInstance(Provider<CacheDatabase> databaseProvider) {
        return proxyProvideCacheDao(databaseProvider.get());
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
     * returns null, so callers never receive a null DAO.
     */
    public static AccessTimeDao proxyProvideCacheDao(CacheDatabase database) {
        return Preconditions.checkNotNull(DatabaseModule.provideAccessTimeDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
