package com.google.android.gms.auth.api.credentials;

/** Stand-in for Play services' request for a saved credential (not served on Maven Central). */
public class CredentialRequest {
  private final boolean passwordLoginSupported;

  private CredentialRequest(boolean passwordLoginSupported) {
    this.passwordLoginSupported = passwordLoginSupported;
  }

  public boolean isPasswordLoginSupported() { return passwordLoginSupported; }

  public static class Builder {
    private boolean passwordLoginSupported;

    public Builder setPasswordLoginSupported(boolean supported) {
      this.passwordLoginSupported = supported;
      return this;
    }

    public CredentialRequest build() { return new CredentialRequest(passwordLoginSupported); }
  }
}
