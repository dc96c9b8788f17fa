/*
 * Supplies TutorialDao from a CacheDatabase. get() fetches the database from the held provider,
 * then the static proxy asks DatabaseModule.provideTutorialDao for the DAO. create() only stores
 * the provider, and the database is requested on each get().
 */
package jp.co.lanvavex.nicoch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.data.dao.TutorialDao;
import jp.co.lanvavex.nicoch.data.room.database.CacheDatabase;

public final class TutorialDaoFactory implements Factory<TutorialDao> {
  private final Provider<CacheDatabase> databaseProvider;

  public TutorialDaoFactory(Provider<CacheDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TutorialDao get() {
    return provideInstance(databaseProvider);
  }

  public static TutorialDao provideInstance(Provider<CacheDatabase> databaseProvider) {
    return proxyProvideTutorialDao(databaseProvider.get());
  }

  public static TutorialDaoFactory create(Provider<CacheDatabase> databaseProvider) {
    return new TutorialDaoFactory(databaseProvider);
  }

  public static TutorialDao proxyProvideTutorialDao(CacheDatabase database) {
    // If DatabaseModule.provideTutorialDao returns null, this throws a NullPointerException with
    // the message instead of handing null to the injection site.
    return Preconditions.checkNotNull(
        DatabaseModule.provideTutorialDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
