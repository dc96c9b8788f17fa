/*
 * Supplies FollowService instances wrapping the Retrofit object from the injected provider. get()
 * goes through createProvided, which calls the provider and constructs a new FollowService every
 * time. Any sharing of Retrofit is up to that provider.
 */
package jp.co.lanvavex.nicoch.data.api.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationServiceProvider implements Factory<FollowService> {
  private final Provider<Retrofit> retrofit;
  
  public NotificationServiceProvider(Provider<Retrofit> retrofit) {
    this.retrofit = retrofit;
  }

  public static NotificationServiceProvider create(Provider<Retrofit> retrofit) {
    return new NotificationServiceProvider(retrofit);
  }

  public static FollowService createProvided(Provider<Retrofit> retrofit) {
    return new FollowService(retrofit.get());
  }

  @Override
  public FollowService get() {
    return createProvided(retrofit);
  }
}
