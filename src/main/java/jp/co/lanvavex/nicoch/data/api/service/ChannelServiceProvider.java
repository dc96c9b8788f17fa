/*
 * Supplies ChannelUserService instances built around the Retrofit object held by the injected
 * provider. get() delegates to createProvided, which constructs a new service on each call.
 * Whether services share one Retrofit depends entirely on that provider.
 */
package jp.co.lanvavex.nicoch.data.api.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChannelServiceProvider implements Factory<ChannelUserService> {
  private final Provider<Retrofit> retrofit;
  
  public ChannelServiceProvider(Provider<Retrofit> retrofit) {
    this.retrofit = retrofit;
  }

  public static ChannelServiceProvider create(Provider<Retrofit> retrofit) {
    return new ChannelServiceProvider(retrofit);
  }

  public static ChannelUserService createProvided(Provider<Retrofit> retrofit) {
    return new ChannelUserService(retrofit.get());
  }

  @Override
  public ChannelUserService get() {
    return createProvided(retrofit);
  }
}
