package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config (a configuration service, not rebuilt here): values are the
 * in-app defaults; a fetch finds no newer server values, so activating changes nothing.
 */
public final class FirebaseRemoteConfig {
  public static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

  private final Map<String, Object> defaults = new HashMap<>();
  private FirebaseRemoteConfigSettings settings;

  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
    return Task.forResult(null);
  }

  public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
    this.defaults.putAll(defaults);
    return Task.forResult(null);
  }

  /** Completes with false: no fetched values were newer than the active ones. */
  public Task<Boolean> fetchAndActivate() {
    return Task.forResult(false);
  }

  public String getString(String key) {
    Object value = defaults.get(key);
    return value == null ? "" : value.toString();
  }
}
