/*
 * Holds a single optional account string and moves it to and from an Android Bundle under the key
 * "account". Instances come only from fromBundle or Builder.build, since the constructor is
 * private; both leave account null unless a value is supplied. equals, hashCode and toString
 * depend solely on that field, so two instances with the same account, or both null, are equal.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login;

import android.os.Bundle;

public class LoginAccountPassportFragmentArgs {

    private String account = null;

    /**
     * The key is written even when account is null, so the resulting Bundle always contains
     * "account".
     */
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        __outBundle.putString("account", this.account);
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LoginAccountPassportFragmentArgs that = (LoginAccountPassportFragmentArgs) object;
        // Null-safe comparison: two null accounts count as equal, and a null on only one side does
        // not.
        if (this.account != null ? !this.account.equals(that.account) : that.account != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null account the result is 31 * 1 + 0 = 31.
        result = 31 * result + ((account != null) ? account.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LoginAccountPassportFragmentArgs{" +
                "account=" + account +
            "}";
    }

    private LoginAccountPassportFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static LoginAccountPassportFragmentArgs fromBundle( Bundle bundle) {
        LoginAccountPassportFragmentArgs __args = new LoginAccountPassportFragmentArgs();
        // Sets the class loader before any read; a null bundle would throw NullPointerException at
        // this call.
        bundle.setClassLoader(LoginAccountPassportFragmentArgs.class.getClassLoader());
        // A missing key leaves account at its null default instead of failing.
        if (bundle.containsKey("account")) {
            __args.account = bundle.getString("account");
        }
        return __args;
    }

    public String getAccount() {
        return account;
    }

    /**
     * Builder for LoginAccountPassportFragmentArgs.
     */
    @SuppressWarnings("unused")
    public static class Builder {

        private String account = null;

        /**
         * Builds the Args with given parameters.
         */
        public LoginAccountPassportFragmentArgs build() {
            LoginAccountPassportFragmentArgs __args = new LoginAccountPassportFragmentArgs();
            __args.account = this.account;
            return __args;
        }

        /**
         * Sets the account argument.
         * @return this
         */
        public Builder setAccount( String account) {
            this.account = account;
            return this;
        }

    }
}
