/*
 * Supplies UserTabService instances around the Retrofit object from the injected provider. get()
 * delegates to createProvided, which resolves the provider and constructs a new UserTabService per
 * call. Retrofit sharing is left to that provider.
 */
package jp.co.lanvavex.nicoch.data.api.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserTabServiceProvider implements Factory<UserTabService> {
  private final Provider<Retrofit> retrofit;
  
  public UserTabServiceProvider(Provider<Retrofit> retrofit) {
    this.retrofit = retrofit;
  }

  public static UserTabServiceProvider create(Provider<Retrofit> retrofit) {
    return new UserTabServiceProvider(retrofit);
  }

  public static UserTabService createProvided(Provider<Retrofit> retrofit) {
    return new UserTabService(retrofit.get());
  }

  @Override
  public UserTabService get() {
    return createProvided(retrofit);
  }
}
