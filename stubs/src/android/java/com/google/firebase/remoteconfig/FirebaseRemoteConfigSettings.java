/*
 * Fetch-interval settings; unlike Firebase, the builder's setter returns void and never rejects
 * negative intervals.
 */
package com.google.firebase.remoteconfig;

/** Stand-in for Firebase Remote Config's settings: how often a fetch may reach the server. */
public final class FirebaseRemoteConfigSettings {
  private final long minimumFetchIntervalInSeconds;

  FirebaseRemoteConfigSettings(long minimumFetchIntervalInSeconds) {
    this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
  }

  public long getMinimumFetchIntervalInSeconds() { return minimumFetchIntervalInSeconds; }

  public static final class Builder {
    private long minimumFetchIntervalInSeconds = 43200;

    public void setMinimumFetchIntervalInSeconds(long seconds) {
      minimumFetchIntervalInSeconds = seconds;
    }

    public long getMinimumFetchIntervalInSeconds() { return minimumFetchIntervalInSeconds; }

    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds);
    }
  }
}
