/*
 * Supplies the Application binding. get() asks the held NicochApplication provider for an instance
 * and passes it to the static proxy, which also calls AppModule.provideApplication. Nothing is
 * resolved when create() or the constructor runs. Each get() call queries the provider again, so
 * whether the instance is shared is up to that provider.
 */
package jp.co.lanvavex.nicoch.di;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.NicochApplication;

public final class ApplicationFactory implements Factory<Application> {
  private final Provider<NicochApplication> applicationProvider;

  public ApplicationFactory(Provider<NicochApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    return provideInstance(applicationProvider);
  }

  public static Application provideInstance(Provider<NicochApplication> applicationProvider) {
    return proxyProvideApplication(applicationProvider.get());
  }

  public static ApplicationFactory create(Provider<NicochApplication> applicationProvider) {
    return new ApplicationFactory(applicationProvider);
  }

  public static Application proxyProvideApplication(NicochApplication application) {
    AppModule.provideApplication(application);
    // The argument itself is what gets returned, so a null application fails here with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        application,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
