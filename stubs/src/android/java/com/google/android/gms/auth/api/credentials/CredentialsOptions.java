package com.google.android.gms.auth.api.credentials;

/** Stand-in for Play services' credential client options (not served on Maven Central). */
public class CredentialsOptions {
  private CredentialsOptions() {}

  public static class Builder {
    public Builder forceEnableSaveDialog() { return this; }

    public CredentialsOptions build() { return new CredentialsOptions(); }
  }
}
