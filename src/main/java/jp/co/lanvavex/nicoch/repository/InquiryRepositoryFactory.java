/*
 * Builds an InquiryRepository around an InquiryApi; get() delegates to newInstance, which resolves
 * the API from the provider and wraps it in a new repository per call.
 */
package jp.co.lanvavex.nicoch.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.api.client.InquiryApi;

public final class InquiryRepositoryFactory implements Factory<InquiryRepository> {
  private final Provider<InquiryApi> inquiryApiProvider;

  public InquiryRepositoryFactory(Provider<InquiryApi> inquiryApiProvider) {
    this.inquiryApiProvider = inquiryApiProvider;
  }

  public static InquiryRepositoryFactory create(Provider<InquiryApi> inquiryApiProvider) {
    return new InquiryRepositoryFactory(inquiryApiProvider);
  }

  public static InquiryRepository newInstance(Provider<InquiryApi> inquiryApiProvider) {
    // The API is fetched here, at build time, not when the factory is created.
    return new InquiryRepository(inquiryApiProvider.get());
  }

  @Override
  public InquiryRepository get() {
    return newInstance(inquiryApiProvider);
  }
}
