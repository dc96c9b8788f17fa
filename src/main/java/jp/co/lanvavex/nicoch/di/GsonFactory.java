/*
 * Dagger factory for Gson, exposed as one shared instance through create().
 */
package jp.co.lanvavex.nicoch.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
  private static final GsonFactory INSTANCE = new GsonFactory();

  @Override
  public Gson get() {
    return provideInstance();
  }

  public static GsonFactory create() {
    return INSTANCE;
  }

  public static Gson provideInstance() {
    return proxyProvideGson();
  }

  public static Gson proxyProvideGson() {
    // The Gson object comes from AppModule.provideGson on every call; a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
