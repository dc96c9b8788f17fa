/*
 * Creates AppStateProvider objects, which need no dependencies, so a single shared stateless
 * factory, INSTANCE, serves every request while get() still returns a new AppStateProvider each
 * time.
 */
package jp.co.lanvavex.nicoch.repository;

import dagger.internal.Factory;

public final class AppStateProviderFactory implements Factory<AppStateProvider> {
  private static final AppStateProviderFactory INSTANCE = new AppStateProviderFactory();

  public static AppStateProviderFactory getInstance() {
    return INSTANCE;
  }

  public static AppStateProvider newInstance() {
    return new AppStateProvider();
  }

  @Override
  public AppStateProvider get() {
    return newInstance();
  }
}
