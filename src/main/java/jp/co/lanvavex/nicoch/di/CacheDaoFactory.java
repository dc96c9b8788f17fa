/*
 * Supplies MyAppDao from a CacheDatabase. get() fetches the database from the held provider, and
 * the static proxy asks DatabaseModule.provideMyAppDao for the DAO. The database is looked up on
 * every get() call, not at construction.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.data.dao.MyAppDao;
import jp.co.lanvavex.nicoch.data.room.database.CacheDatabase;

public final class CacheDaoFactory implements Factory<MyAppDao> {
  private final Provider<CacheDatabase> databaseProvider;

  public CacheDaoFactory(Provider<CacheDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MyAppDao get() {
    return provideInstance(databaseProvider);
  }

  public static MyAppDao provideInstance(Provider<CacheDatabase> databaseProvider) {
    return proxyProvideCacheDao(databaseProvider.get());
  }

  public static CacheDaoFactory create(Provider<CacheDatabase> databaseProvider) {
    return new CacheDaoFactory(databaseProvider);
  }

  public static MyAppDao proxyProvideCacheDao(CacheDatabase database) {
    // A null DAO from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        DatabaseModule.provideMyAppDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
