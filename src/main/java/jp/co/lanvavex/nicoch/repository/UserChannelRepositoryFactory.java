/*
 * Builds a UserChannelRepository from a Retrofit instance, a ChannelUserService and
 * AppPreferences. The three providers are stored at construction; get() hands them to the static
 * newInstance, which resolves each one and calls the repository constructor, so every get() call
 * produces a new repository.
 */
package jp.co.lanvavex.nicoch.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.data.api.service.ChannelUserService;
import jp.co.lanvavex.nicoch.data.store.AppPreferences;
import retrofit2.Retrofit;

public final class UserChannelRepositoryFactory implements Factory<UserChannelRepository> {
  /**
   * Supplies the Retrofit client itself, passed to the repository alongside the ChannelUserService
   * rather than in its place.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ChannelUserService> serviceProvider;

  private final Provider<AppPreferences> repositoryProvider;

  public UserChannelRepositoryFactory(Provider<Retrofit> retrofitProvider,
      Provider<ChannelUserService> serviceProvider,
      Provider<AppPreferences> repositoryProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static UserChannelRepositoryFactory create(Provider<Retrofit> retrofitProvider,
      Provider<ChannelUserService> serviceProvider,
      Provider<AppPreferences> repositoryProvider) {
    return new UserChannelRepositoryFactory(retrofitProvider, serviceProvider, repositoryProvider);
  }

  public static UserChannelRepository newInstance(Provider<Retrofit> retrofitProvider,
      Provider<ChannelUserService> serviceProvider,
      Provider<AppPreferences> repositoryProvider) {
    // Resolution order is Retrofit, service, then preferences, the same as the constructor's
    // parameters.
    return new UserChannelRepository(retrofitProvider.get(), serviceProvider.get(), repositoryProvider.get());
  }

  @Override
  public UserChannelRepository get() {
    return newInstance(retrofitProvider, serviceProvider, repositoryProvider);
  }
}
