/*
 * Carries one boolean option, resultRequired, to the login screen and converts it to and from an
 * Android Bundle under the key "resultRequired". Instances come either from Builder, which starts
 * at false and copies its value on build(), or from fromBundle(), which reads the key only when it
 * is present. toBundle() writes the key back, so a toBundle() then fromBundle() round trip keeps
 * the value. Equality and hashing depend only on that flag.
 */
package jp.co.lanvavex.nicoch.ui.activity.login;

import android.os.Bundle;

import androidx.annotation.NonNull;

@SuppressWarnings("unused")
public class LoginActivityArgs {
    /**
     * Defaults to false, and fromBundle() leaves it there when the key is absent, so an empty
     * Bundle yields false.
     */
    private boolean resultRequired = false;

    /**
     * Private, so instances are made only through Builder or fromBundle().
     */
    private LoginActivityArgs() {
    }

    @SuppressWarnings("WeakerAccess")
    public static class Builder {
        private boolean resultRequired = false;

        @NonNull
        public LoginActivityArgs build() {
            LoginActivityArgs result = new LoginActivityArgs();
            // build() copies the primitive flag, so later setter calls on the same Builder do not
            // change instances already built.
            result.resultRequired = this.resultRequired;
            return result;
        }

        @NonNull
        public Builder setResultRequired(boolean resultRequired) {
            this.resultRequired = resultRequired;
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static LoginActivityArgs fromBundle(@NonNull Bundle bundle) {
        LoginActivityArgs __result = new LoginActivityArgs();
        // Sets the class loader the Bundle uses when it unparcels its contents, so values resolve
        // against this app's classes.
        bundle.setClassLoader(LoginActivityArgs.class.getClassLoader());
        if (bundle.containsKey("resultRequired")) {
            boolean resultRequired;
            resultRequired = bundle.getBoolean("resultRequired");
            __result.resultRequired = resultRequired;
        }
        return __result;
    }

    public boolean getResultRequired() {
        return resultRequired;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        __result.putBoolean("resultRequired", this.resultRequired);
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            LoginActivityArgs that = (LoginActivityArgs) object;
            return this.resultRequired == that.resultRequired;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Gives 32 when the flag is true (31 * 1 + 1) and 31 when it is false, which keeps it
        // consistent with equals(), since both use only the flag.
        result = 31 * result + (resultRequired ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LoginActivityArgs{"
                + "resultRequired=" + resultRequired
                + "}";
    }
}
