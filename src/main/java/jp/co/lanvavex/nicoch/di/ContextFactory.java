/*
 * Supplies the Context binding. get() takes a NicochApplication from the held provider, and the
 * static proxy returns whatever AppModule.provideContext makes of it. The provider is consulted
 * anew on every get() call.
 */
package jp.co.lanvavex.nicoch.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.NicochApplication;

public final class ContextFactory implements Factory<Context> {
  private final Provider<NicochApplication> applicationProvider;

  public ContextFactory(Provider<NicochApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(applicationProvider);
  }

  public static Context provideInstance(Provider<NicochApplication> applicationProvider) {
    return proxyProvideContext(applicationProvider.get());
  }

  public static ContextFactory create(Provider<NicochApplication> applicationProvider) {
    return new ContextFactory(applicationProvider);
  }

  public static Context proxyProvideContext(NicochApplication application) {
    // A null result from AppModule.provideContext raises a NullPointerException carrying this
    // message rather than reaching an injection site.
    return Preconditions.checkNotNull(
        AppModule.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
