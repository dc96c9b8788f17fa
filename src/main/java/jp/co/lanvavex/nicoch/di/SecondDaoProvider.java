/*
 * Supplies the ChannelDao taken from CacheDatabase. get() resolves the database provider and
 * passes the database to DatabaseModule.provideChannelDao, whose result must not be null.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.lanvavex.nicoch.data.room.database.CacheDatabase;
import jp.co.lanvavex.nicoch.data.dao.ChannelDao;

public final class SecondDaoProvider implements Factory<ChannelDao> {
    private final Provider<CacheDatabase> databaseProvider;

    public SecondDaoProvider(Provider<CacheDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public ChannelDao get() {
        return provideInstance(databaseProvider);
    }

    public static SecondDaoProvider create(Provider<CacheDatabase> databaseProvider) {
        return new SecondDaoProvider(databaseProvider);
    }

    public static ChannelDao provideInstance(Provider<CacheDatabase> databaseProvider) {
        return proxyProvideSecondDao(databaseProvider.get());
    }

    /**
     * checkNotNull throws a NullPointerException with this message when the module returns null,
     * so a ChannelDao obtained here is never null.
     */
    public static ChannelDao proxyProvideSecondDao(CacheDatabase database) {
        return Preconditions.checkNotNull(DatabaseModule.provideChannelDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
