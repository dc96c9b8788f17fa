/*
 * Supplies NotificationTokensApi objects to Dagger. Each one is built from two dependencies: a
 * Retrofit instance and the AppPreferences store. The static create wraps both providers in a
 * factory. Both get and newInstance read the two providers on every call and pass the results in
 * the same order, Retrofit first and preferences second, to build a new API object.
 */
package jp.co.lanvavex.nicoch.api.service;

import jp.co.lanvavex.nicoch.data.store.AppPreferences;

import retrofit2.Retrofit;

public final class ChannelRepositoryFactory implements dagger.internal.Factory<NotificationTokensApi> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  /**
   * Provider for the local preference store that is handed to NotificationTokensApi alongside
   * Retrofit.
   */
  private final javax.inject.Provider<AppPreferences> channelLocalStoreProvider;

  public ChannelRepositoryFactory(
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<AppPreferences> channelLocalStoreProvider) {
    this.retrofitProvider = retrofitProvider;
    this.channelLocalStoreProvider = channelLocalStoreProvider;
  }

  @Override
  public NotificationTokensApi get() {
    // Both providers are read at call time, so changing what either provider returns affects only
    // API objects built afterwards.
    return new NotificationTokensApi(retrofitProvider.get(), channelLocalStoreProvider.get());
  }

  public static ChannelRepositoryFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<AppPreferences> channelLocalStoreProvider) {
    return new ChannelRepositoryFactory(retrofitProvider, channelLocalStoreProvider);
  }

  /** Creates a {@link NotificationTokensApi} from the current values of the given providers. */
  public static NotificationTokensApi newInstance(
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<AppPreferences> channelLocalStoreProvider) {
    return new NotificationTokensApi(retrofitProvider.get(), channelLocalStoreProvider.get());
  }
}
