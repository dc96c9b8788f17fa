package jp.co.lanvavex.nicoch.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.RemoteConfig;

/**
 * Supplies ManageAppRepository built from RemoteConfig.
 */
public final class ManageAppRepositoryFactory implements Factory<ManageAppRepository> {
  private final Provider<RemoteConfig> appProvider;

  public ManageAppRepositoryFactory(Provider<RemoteConfig> appProvider) {
    this.appProvider = appProvider;
  }

  public static ManageAppRepositoryFactory create(Provider<RemoteConfig> appProvider) {
    return new ManageAppRepositoryFactory(appProvider);
  }

  public static ManageAppRepository newInstance(Provider<RemoteConfig> appProvider) {
    // RemoteConfig is pulled from its provider each time, and a new repository wraps it on every call.
    return new ManageAppRepository(appProvider.get());
  }

  @Override
  public ManageAppRepository get() {
    return newInstance(appProvider);
  }
}
