package com.google.android.gms.auth.api.credentials;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Play services' credential client (not served on Maven Central). The device keeps
 * one saved id/password credential (in its own preferences file): a save replaces it, as after the
 * user agreed to save, and a request returns it, as Play services signs in at once with the only
 * saved credential; with none saved, a request fails with SIGN_IN_REQUIRED.
 */
public class CredentialsClient {
  private final SharedPreferences saved;

  CredentialsClient(Context context) {
    saved = context.getSharedPreferences("play-services-credentials", Context.MODE_PRIVATE);
  }

  public Task<CredentialRequestResponse> request(CredentialRequest request) {
    String id = saved.getString("id", null);
    if (id == null) return Task.forException(new ApiException(CommonStatusCodes.SIGN_IN_REQUIRED));
    return Task.forResult(new CredentialRequestResponse(
        new Credential.Builder(id).setPassword(saved.getString("password", null)).build()));
  }

  public Task<Void> save(Credential credential) {
    saved.edit().putString("id", credential.getId()).putString("password", credential.getPassword()).apply();
    return Task.forResult(null);
  }
}
