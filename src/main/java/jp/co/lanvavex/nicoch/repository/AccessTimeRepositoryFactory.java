/*
 * Builds an AccessTimeRepository for injection. get() passes the stored AccessTimeDao provider to
 * the static newInstance, which asks that provider for a DAO and wraps it in a new repository on
 * each call.
 */
package jp.co.lanvavex.nicoch.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.data.dao.AccessTimeDao;

public final class AccessTimeRepositoryFactory implements Factory<AccessTimeRepository> {
  /**
   * Kept as a provider rather than resolved in the constructor, so the DAO is looked up only when
   * a repository is built.
   */
  private final Provider<AccessTimeDao> accessTimeDaoProvider;

  public AccessTimeRepositoryFactory(Provider<AccessTimeDao> accessTimeDaoProvider) {
    this.accessTimeDaoProvider = accessTimeDaoProvider;
  }

  public static AccessTimeRepositoryFactory create(Provider<AccessTimeDao> accessTimeDaoProvider) {
    return new AccessTimeRepositoryFactory(accessTimeDaoProvider);
  }

  public static AccessTimeRepository newInstance(Provider<AccessTimeDao> accessTimeDaoProvider) {
    return new AccessTimeRepository(accessTimeDaoProvider.get());
  }

  @Override
  public AccessTimeRepository get() {
    return newInstance(accessTimeDaoProvider);
  }
}
