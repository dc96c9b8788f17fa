package jp.co.lanvavex.nicoch.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import e.a.a_2;

/**
 * Resources are fetched on every get. No null check is needed because proxyProvideBoolean returns
 * a primitive that is boxed.
 */
public final class ResourcesBooleanFactory implements Factory<Boolean> {
  private final a_2<Resources> provider;

  public ResourcesBooleanFactory(a_2<Resources> provider) {
    this.provider = provider;
  }

  @Override
  public Boolean get() {
    return provideInstance(provider);
  }

  public static ResourcesBooleanFactory create(a_2<Resources> provider) {
    return new ResourcesBooleanFactory(provider);
  }

  public static Boolean provideInstance(a_2<Resources> provider) {
    return proxyProvideBoolean(provider.get());
  }

  public static boolean proxyProvideBoolean(Resources resources) {
    return AppModule.provideDeveloperMode(resources);
  }
}
