/*
 * Extension that passes the result of preferences.isLoggedIn() to apiModeLiveData.a on a
 * DebugActivityViewModel.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

fun DebugActivityViewModel.debugStart() {
    apiModeLiveData.a(preferences.isLoggedIn())
}
