package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.IntentSender;

/**
 * Stand-in for Play services' failure that a user dialog could resolve (not served on Maven
 * Central). There is no dialog here, so starting the resolution always fails.
 */
public class ResolvableApiException extends ApiException {
  public ResolvableApiException(int statusCode) {
    super(statusCode);
  }

  public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
    throw new IntentSender.SendIntentException("no resolution");
  }
}
