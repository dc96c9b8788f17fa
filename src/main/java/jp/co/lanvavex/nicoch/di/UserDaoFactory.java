/*
 * Supplies UserDao from a CacheDatabase. get() pulls the database from the held provider, and the
 * static proxy returns what DatabaseModule.provideUserDao builds from it. The database is fetched
 * again on every get() call.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.data.dao.UserDao;
import jp.co.lanvavex.nicoch.data.room.database.CacheDatabase;

public final class UserDaoFactory implements Factory<UserDao> {
  private final Provider<CacheDatabase> databaseProvider;

  public UserDaoFactory(Provider<CacheDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    return provideInstance(databaseProvider);
  }

  public static UserDao provideInstance(Provider<CacheDatabase> databaseProvider) {
    return proxyProvideUserDao(databaseProvider.get());
  }

  public static UserDaoFactory create(Provider<CacheDatabase> databaseProvider) {
    return new UserDaoFactory(databaseProvider);
  }

  public static UserDao proxyProvideUserDao(CacheDatabase database) {
    // A null DAO from the module stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        DatabaseModule.provideUserDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
