package com.google.android.gms.auth.api.credentials;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Play services' credential client (not served on Maven Central). It answers as on a
 * device without Play services: every request and save fails at once with API_NOT_CONNECTED.
 */
public class CredentialsClient {
  CredentialsClient() {}

  public Task<CredentialRequestResponse> request(CredentialRequest request) {
    return Task.forException(new ApiException(CommonStatusCodes.API_NOT_CONNECTED));
  }

  public Task<Void> save(Credential credential) {
    return Task.forException(new ApiException(CommonStatusCodes.API_NOT_CONNECTED));
  }
}
