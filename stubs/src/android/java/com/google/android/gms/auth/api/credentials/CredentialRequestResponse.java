package com.google.android.gms.auth.api.credentials;

/** Stand-in for Play services' answer to a credential request (not served on Maven Central). */
public class CredentialRequestResponse {
  private final Credential credential;

  public CredentialRequestResponse(Credential credential) { this.credential = credential; }

  public Credential getCredential() { return credential; }
}
