/*
 * Builds an AccountDataRepository from a ChannelDao and a UserDao. get() forwards both stored
 * providers to the static newInstance, which resolves each one and calls the repository
 * constructor, so every call yields a new instance.
 */
package jp.co.lanvavex.nicoch.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.data.dao.ChannelDao;
import jp.co.lanvavex.nicoch.data.dao.UserDao;

public final class AccountDataRepositoryFactory implements Factory<AccountDataRepository> {
  private final Provider<ChannelDao> channelDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  public AccountDataRepositoryFactory(Provider<ChannelDao> channelDaoProvider, Provider<UserDao> userDaoProvider) {
    this.channelDaoProvider = channelDaoProvider;
    this.userDaoProvider = userDaoProvider;
  }

  public static AccountDataRepositoryFactory create(Provider<ChannelDao> channelDaoProvider,
      Provider<UserDao> userDaoProvider) {
    return new AccountDataRepositoryFactory(channelDaoProvider, userDaoProvider);
  }

  public static AccountDataRepository newInstance(Provider<ChannelDao> channelDaoProvider,
      Provider<UserDao> userDaoProvider) {
    // The constructor takes the channel DAO first and the user DAO second, and the providers are
    // queried in that same order.
    return new AccountDataRepository(channelDaoProvider.get(), userDaoProvider.get());
  }

  @Override
  public AccountDataRepository get() {
    return newInstance(channelDaoProvider, userDaoProvider);
  }
}
