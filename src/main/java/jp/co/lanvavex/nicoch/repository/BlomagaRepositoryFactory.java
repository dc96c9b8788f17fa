/*
 * Builds a BlomagaRepository around a ContentService resolved from the stored provider; get() and
 * the static newInstance both construct a new repository on every call.
 */
package jp.co.lanvavex.nicoch.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.data.api.service.ContentService;

public final class BlomagaRepositoryFactory implements Factory<BlomagaRepository> {
  /**
   * The same ContentService type also feeds TabRepositoryFactory.
   */
  private final Provider<ContentService> serviceProvider;

  public BlomagaRepositoryFactory(Provider<ContentService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static BlomagaRepositoryFactory create(Provider<ContentService> serviceProvider) {
    return new BlomagaRepositoryFactory(serviceProvider);
  }

  public static BlomagaRepository newInstance(Provider<ContentService> serviceProvider) {
    return new BlomagaRepository(serviceProvider.get());
  }

  @Override
  public BlomagaRepository get() {
    return newInstance(serviceProvider);
  }
}
