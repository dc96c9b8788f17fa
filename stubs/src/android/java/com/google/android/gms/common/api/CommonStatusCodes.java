package com.google.android.gms.common.api;

/** Stand-in for Play services' status codes used by the credential calls (not served on Maven Central). */
public class CommonStatusCodes {
  public static final int SIGN_IN_REQUIRED = 4;
  public static final int CANCELED = 16;
  public static final int API_NOT_CONNECTED = 17;
}
