/*
 * Supplies SuggestionExpandService instances wrapping the Retrofit object from the injected
 * provider. get() passes through createProvided, which resolves the provider and builds a new
 * service on every call. Reuse of the Retrofit instance rests with that provider.
 */
package jp.co.lanvavex.nicoch.data.api.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SuggestionExpandServiceProvider implements Factory<SuggestionExpandService> {
  private final Provider<Retrofit> retrofit;
  
  public SuggestionExpandServiceProvider(Provider<Retrofit> retrofit) {
    this.retrofit = retrofit;
  }

  public static SuggestionExpandServiceProvider create(Provider<Retrofit> retrofit) {
    return new SuggestionExpandServiceProvider(retrofit);
  }

  public static SuggestionExpandService createProvided(Provider<Retrofit> retrofit) {
    return new SuggestionExpandService(retrofit.get());
  }

  @Override
  public SuggestionExpandService get() {
    return createProvided(retrofit);
  }
}
