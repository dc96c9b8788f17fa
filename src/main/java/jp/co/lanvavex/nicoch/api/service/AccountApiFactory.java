/*
 * Supplies NotificationUserTopicsApi objects to Dagger, each built from the Retrofit instance that
 * the injected provider returns. The static create wraps a provider in a factory, and get and
 * newInstance each construct a new API object per call.
 */
package jp.co.lanvavex.nicoch.api.service;

import retrofit2.Retrofit;

public final class AccountApiFactory implements dagger.internal.Factory<NotificationUserTopicsApi> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public AccountApiFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationUserTopicsApi get() {
    // The provider is read here rather than in the constructor, so each call uses whatever
    // Retrofit the provider returns at that moment.
    return new NotificationUserTopicsApi(retrofitProvider.get());
  }

  public static AccountApiFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AccountApiFactory(retrofitProvider);
  }

  /** Creates a {@link NotificationUserTopicsApi} from the current value of the given provider. */
  public static NotificationUserTopicsApi newInstance(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new NotificationUserTopicsApi(retrofitProvider.get());
  }
}
