/*
 * Supplies InquiryApi objects to Dagger. Each one is built from a Retrofit instance and a map of
 * string headers. The static create wraps both providers in a factory. Both get and newInstance
 * read each provider on every call and pass Retrofit first and the header map second to a new
 * InquiryApi.
 */
package jp.co.lanvavex.nicoch.data.api;

import java.util.Map;

import jp.co.lanvavex.nicoch.api.client.InquiryApi;
import retrofit2.Retrofit;

public final class ApiClientFactory implements dagger.internal.Factory<InquiryApi> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  /**
   * Provider for the header map handed to each InquiryApi; it is read once per created object.
   */
  private final javax.inject.Provider<Map<String, String>> headersProvider;

  public ApiClientFactory(
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<Map<String, String>> headersProvider) {
    this.retrofitProvider = retrofitProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public InquiryApi get() {
    // Both providers are consulted at call time, so the factory holds no Retrofit or header state
    // of its own.
    return new InquiryApi(retrofitProvider.get(), headersProvider.get());
  }

  public static ApiClientFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<Map<String, String>> headersProvider) {
    return new ApiClientFactory(retrofitProvider, headersProvider);
  }

  /** Creates an {@link InquiryApi} from the current values of the given providers. */
  public static InquiryApi newInstance(
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<Map<String, String>> headersProvider) {
    return new InquiryApi(retrofitProvider.get(), headersProvider.get());
  }
}
