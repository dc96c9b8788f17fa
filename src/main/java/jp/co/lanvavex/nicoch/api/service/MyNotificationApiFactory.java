/*
 * Supplies MyNotificationApi objects to Dagger. Each one is built from a Retrofit instance and a
 * map of string headers. The static create wraps both providers in a factory. Both get and
 * newInstance read each provider once per call and pass Retrofit first and the header map second
 * to a new API object.
 */
package jp.co.lanvavex.nicoch.api.service;

import java.util.Map;

import retrofit2.Retrofit;

public final class MyNotificationApiFactory implements dagger.internal.Factory<MyNotificationApi> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  /**
   * Provider for the string-to-string header map passed to each new MyNotificationApi.
   */
  private final javax.inject.Provider<Map<String, String>> headersProvider;

  public MyNotificationApiFactory(
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<Map<String, String>> headersProvider) {
    this.retrofitProvider = retrofitProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public MyNotificationApi get() {
    // The header map is fetched per call, so each API object receives the map the provider returns
    // at that time.
    return new MyNotificationApi(retrofitProvider.get(), headersProvider.get());
  }

  public static MyNotificationApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<Map<String, String>> headersProvider) {
    return new MyNotificationApiFactory(retrofitProvider, headersProvider);
  }

  /** Creates a {@link MyNotificationApi} from the current values of the given providers. */
  public static MyNotificationApi newInstance(
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<Map<String, String>> headersProvider) {
    return new MyNotificationApi(retrofitProvider.get(), headersProvider.get());
  }
}
