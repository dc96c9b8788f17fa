/*
 * Declares an empty package-private class in the login package with no fields, methods or
 * behavior.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login;

class LoginAccountPassportFragmentArgsAccessTag {
}
