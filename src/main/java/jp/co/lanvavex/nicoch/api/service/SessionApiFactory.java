/*
 * Supplies NotificationTopicsApi objects to Dagger, each built from the Retrofit instance that the
 * injected provider returns. The static create wraps a provider in a factory, and get and
 * newInstance each construct a new API object per call.
 */
package jp.co.lanvavex.nicoch.api.service;

import retrofit2.Retrofit;

public final class SessionApiFactory implements dagger.internal.Factory<NotificationTopicsApi> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public SessionApiFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationTopicsApi get() {
    // A new API object is created on every call, and the provider is read at that moment.
    return new NotificationTopicsApi(retrofitProvider.get());
  }

  public static SessionApiFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new SessionApiFactory(retrofitProvider);
  }

  /** Creates a {@link NotificationTopicsApi} from the current value of the given provider. */
  public static NotificationTopicsApi newInstance(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new NotificationTopicsApi(retrofitProvider.get());
  }
}
