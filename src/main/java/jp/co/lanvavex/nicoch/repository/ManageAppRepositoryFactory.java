package jp.co.lanvavex.nicoch.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.AppInfo;

/**
 * Supplies ManageAppRepository built from AppInfo.
 */
public final class ManageAppRepositoryFactory implements Factory<ManageAppRepository> {
  private final Provider<AppInfo> appProvider;

  public ManageAppRepositoryFactory(Provider<AppInfo> appProvider) {
    this.appProvider = appProvider;
  }

  public static ManageAppRepositoryFactory create(Provider<AppInfo> appProvider) {
    return new ManageAppRepositoryFactory(appProvider);
  }

  public static ManageAppRepository newInstance(Provider<AppInfo> appProvider) {
    // AppInfo is pulled from its provider each time, and a new repository wraps it on every call.
    return new ManageAppRepository(appProvider.get());
  }

  @Override
  public ManageAppRepository get() {
    return newInstance(appProvider);
  }
}
