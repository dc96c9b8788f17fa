/*
 * Declares an empty package-private class with no members or behavior.
 */
package jp.co.lanvavex.nicoch.ui.activity.login;

class LoginEmptyStubF {
}
