package com.google.android.gms.auth.api.credentials;

/** Stand-in for Play services' request for a saved credential (not served on Maven Central). */
public class CredentialRequest {
  private CredentialRequest() {}

  public static class Builder {
    public Builder setPasswordLoginSupported(boolean supported) {
      return this;
    }

    public CredentialRequest build() { return new CredentialRequest(); }
  }
}
