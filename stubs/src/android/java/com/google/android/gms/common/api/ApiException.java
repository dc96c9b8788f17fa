package com.google.android.gms.common.api;

/** Stand-in for Play services' failed API call with its status code (not served on Maven Central). */
public class ApiException extends Exception {
  private final int statusCode;

  public ApiException(int statusCode) {
    super(String.valueOf(statusCode));
    this.statusCode = statusCode;
  }

  public int getStatusCode() { return statusCode; }
}
