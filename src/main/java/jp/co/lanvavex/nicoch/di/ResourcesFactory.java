/*
 * Dagger factory that turns the provided Application into Resources through
 * AppModule.provideResources.
 */
package jp.co.lanvavex.nicoch.di;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResourcesFactory implements Factory<Resources> {
  private final Provider<Application> provider;

  public ResourcesFactory(Provider<Application> provider) {
    this.provider = provider;
  }

  @Override
  public Resources get() {
    // Each call asks the provider for the Application and recomputes the result; nothing is cached
    // here.
    return provideInstance(provider);
  }

  public static ResourcesFactory create(Provider<Application> provider) {
    return new ResourcesFactory(provider);
  }

  public static Resources provideInstance(Provider<Application> provider) {
    return proxyProvideResources(provider.get());
  }

  public static Resources proxyProvideResources(Application application) {
    // A null from AppModule.provideResources throws a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(AppModule.provideResources(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
