package com.google.android.gms.auth.api.credentials;

import android.content.Context;

/** Stand-in for Play services' entry point to the credential client (not served on Maven Central). */
public final class Credentials {
  private Credentials() {}

  public static CredentialsClient getClient(Context context, CredentialsOptions options) {
    return new CredentialsClient(context);
  }
}
