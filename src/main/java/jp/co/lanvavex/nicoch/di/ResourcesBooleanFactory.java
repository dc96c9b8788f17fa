/*
 * Dagger factory for a Boolean taken from AppModule.provideDeveloperMode.
 */
package jp.co.lanvavex.nicoch.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResourcesBooleanFactory implements Factory<Boolean> {
  private final Provider<Resources> provider;

  public ResourcesBooleanFactory(Provider<Resources> provider) {
    this.provider = provider;
  }

  @Override
  public Boolean get() {
    // Nothing is cached: each get() pulls Resources from the provider again and recomputes the
    // value, which is autoboxed on return.
    return provideInstance(provider);
  }

  /**
   * Creates a new factory on every call, wrapping the given provider.
   */
  public static ResourcesBooleanFactory create(Provider<Resources> provider) {
    return new ResourcesBooleanFactory(provider);
  }

  public static Boolean provideInstance(Provider<Resources> provider) {
    return proxyProvideBoolean(provider.get());
  }

  public static boolean proxyProvideBoolean(Resources resources) {
    return AppModule.provideDeveloperMode(resources);
  }
}
