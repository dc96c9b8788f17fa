/*
 * Supplies ContentService instances wrapping the Retrofit object taken from the injected provider.
 * get() delegates to createProvided, which resolves the provider and builds a new ContentService
 * per call. Retrofit reuse depends on that provider alone.
 */
package jp.co.lanvavex.nicoch.data.api.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProgramServiceProvider implements Factory<ContentService> {
  private final Provider<Retrofit> retrofit;
  
  public ProgramServiceProvider(Provider<Retrofit> retrofit) {
    this.retrofit = retrofit;
  }

  public static ProgramServiceProvider create(Provider<Retrofit> retrofit) {
    return new ProgramServiceProvider(retrofit);
  }

  public static ContentService createProvided(Provider<Retrofit> retrofit) {
    return new ContentService(retrofit.get());
  }

  @Override
  public ContentService get() {
    return createProvided(retrofit);
  }
}
