/*
 * Builds a FollowRepository from three collaborators: the follow API service, the account data
 * repository and the user channel repository. The three providers are stored at construction and
 * resolved only in newInstance, which get() calls, so each request yields a new repository built
 * from whatever the providers return at that moment.
 */
package jp.co.lanvavex.nicoch.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.data.api.service.FollowService;

public final class FollowRepositoryFactory implements Factory<FollowRepository> {
  private final Provider<FollowService> serviceProvider;

  private final Provider<AccountDataRepository> contextProvider;

  private final Provider<UserChannelRepository> cacheProvider;

  public FollowRepositoryFactory(Provider<FollowService> serviceProvider,
      Provider<AccountDataRepository> contextProvider,
      Provider<UserChannelRepository> cacheProvider) {
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
  }

  public static FollowRepositoryFactory create(Provider<FollowService> serviceProvider,
      Provider<AccountDataRepository> contextProvider,
      Provider<UserChannelRepository> cacheProvider) {
    return new FollowRepositoryFactory(serviceProvider, contextProvider, cacheProvider);
  }

  public static FollowRepository newInstance(Provider<FollowService> serviceProvider,
      Provider<AccountDataRepository> contextProvider,
      Provider<UserChannelRepository> cacheProvider) {
    // Providers are queried left to right, matching the constructor's parameter order of service,
    // account data, then user channel repository.
    return new FollowRepository(serviceProvider.get(), contextProvider.get(), cacheProvider.get());
  }

  @Override
  public FollowRepository get() {
    return newInstance(serviceProvider, contextProvider, cacheProvider);
  }
}
