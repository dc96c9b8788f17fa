/*
 * Supplies AppPreferences built from an injected Context and Gson. Both providers are resolved
 * inside createProvided on every get() call, context before gson. Each request therefore yields a
 * new AppPreferences instance.
 */
package jp.co.lanvavex.nicoch.data.store;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalStoreProvider implements Factory<AppPreferences> {
  private final Provider<Context> context;
  private final Provider<Gson> gson;
  
  public LocalStoreProvider(Provider<Context> context, Provider<Gson> gson) {
    this.context = context;
    this.gson = gson;
  }

  public static LocalStoreProvider create(Provider<Context> context, Provider<Gson> gson) {
    return new LocalStoreProvider(context, gson);
  }

  /**
   * Static entry point for callers that hold the providers but no factory instance.
   */
  public static AppPreferences createProvided(Provider<Context> context, Provider<Gson> gson) {
    return new AppPreferences(context.get(), gson.get());
  }

  @Override
  public AppPreferences get() {
    return createProvided(context, gson);
  }
}
