/*
 * Carries one optional string, mfaSession, to the login web view screen and moves it in and out of
 * a Bundle under the key "mfaSession". Builder and fromBundle() both start from null, and
 * fromBundle() copies the stored string only when the key exists. toBundle() always writes the
 * key, even when the value is null. Equality and hashing treat two null values as equal.
 */
package jp.co.lanvavex.nicoch.ui.activity.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public class LoginWebViewActivityArgs {
    /**
     * Null is a valid state: equals() and hashCode() handle it, and toString() prints it as
     * "null".
     */
    private String mfaSession = null;

    private LoginWebViewActivityArgs() {
    }

    @SuppressWarnings("WeakerAccess")
    public static class Builder {
        private String mfaSession = null;

        @NonNull
        public LoginWebViewActivityArgs build() {
            LoginWebViewActivityArgs result = new LoginWebViewActivityArgs();
            result.mfaSession = this.mfaSession;
            return result;
        }

        @NonNull
        public Builder setMfaSession(@Nullable String mfaSession) {
            this.mfaSession = mfaSession;
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static LoginWebViewActivityArgs fromBundle(@NonNull Bundle bundle) {
        LoginWebViewActivityArgs __result = new LoginWebViewActivityArgs();
        // Sets the class loader the Bundle uses when unparcelling, tying lookups to this app's
        // classes.
        bundle.setClassLoader(LoginWebViewActivityArgs.class.getClassLoader());
        if (bundle.containsKey("mfaSession")) {
            String mfaSession;
            // Bundle.getString returns null when the key maps to null, so a Bundle made by
            // toBundle() from a null value reads back as null.
            mfaSession = bundle.getString("mfaSession");
            __result.mfaSession = mfaSession;
        }
        return __result;
    }

    @Nullable
    public String getMfaSession() {
        return mfaSession;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        __result.putString("mfaSession", this.mfaSession);
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            LoginWebViewActivityArgs that = (LoginWebViewActivityArgs) object;
            // Null-safe comparison: two nulls are equal, and a null never equals a non-null
            // string.
            return this.mfaSession != null ? this.mfaSession.equals(that.mfaSession) : that.mfaSession == null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For mfaSession "a" this gives 31 * 1 + 97 = 128; for null it gives 31.
        result = 31 * result + (mfaSession != null ? mfaSession.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LoginWebViewActivityArgs{"
                + "mfaSession=" + mfaSession
                + "}";
    }
}
