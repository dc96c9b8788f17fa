/*
 * Supplies NotificationSettingsApi objects to Dagger, each built from the Retrofit instance that
 * the injected provider returns. The static create wraps a provider in a factory, and get and
 * newInstance each construct a new API object per call.
 */
package jp.co.lanvavex.nicoch.api.service;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements dagger.internal.Factory<NotificationSettingsApi> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationSettingsApi get() {
    // The provider is read on every call, so no Retrofit reference is cached in this factory.
    return new NotificationSettingsApi(retrofitProvider.get());
  }

  public static ApiServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(retrofitProvider);
  }

  /** Creates a {@link NotificationSettingsApi} from the current value of the given provider. */
  public static NotificationSettingsApi newInstance(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new NotificationSettingsApi(retrofitProvider.get());
  }
}
