/*
 * Supplies SearchService instances around the Retrofit object from the injected provider. get()
 * delegates to createProvided, which resolves the provider and constructs a new SearchService per
 * call. Sharing of Retrofit is decided by that provider.
 */
package jp.co.lanvavex.nicoch.data.api.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchServiceProvider implements Factory<SearchService> {
  private final Provider<Retrofit> retrofit;
  
  public SearchServiceProvider(Provider<Retrofit> retrofit) {
    this.retrofit = retrofit;
  }

  public static SearchServiceProvider create(Provider<Retrofit> retrofit) {
    return new SearchServiceProvider(retrofit);
  }

  public static SearchService createProvided(Provider<Retrofit> retrofit) {
    return new SearchService(retrofit.get());
  }

  @Override
  public SearchService get() {
    return createProvided(retrofit);
  }
}
