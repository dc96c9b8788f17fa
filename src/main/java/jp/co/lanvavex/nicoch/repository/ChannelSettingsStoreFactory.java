/*
 * Builds MyAppRepository instances for injection, resolving a MyAppDao from the stored provider
 * inside newInstance, so each get() call yields a new repository over whatever DAO the provider
 * returns.
 */
package jp.co.lanvavex.nicoch.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.data.dao.MyAppDao;

/**
 * Supplies the channel settings store (MyAppRepository) backed by MyAppDao.
 */
public final class ChannelSettingsStoreFactory implements Factory<MyAppRepository> {
  private final Provider<MyAppDao> myAppDaoProvider;

  public ChannelSettingsStoreFactory(Provider<MyAppDao> myAppDaoProvider) {
    this.myAppDaoProvider = myAppDaoProvider;
  }

  public static ChannelSettingsStoreFactory create(Provider<MyAppDao> myAppDaoProvider) {
    return new ChannelSettingsStoreFactory(myAppDaoProvider);
  }

  public static MyAppRepository newInstance(Provider<MyAppDao> myAppDaoProvider) {
    // The class is named for channel settings but constructs MyAppRepository; the DAO is requested
    // here, not when the factory is created.
    return new MyAppRepository(myAppDaoProvider.get());
  }

  @Override
  public MyAppRepository get() {
    return newInstance(myAppDaoProvider);
  }
}
