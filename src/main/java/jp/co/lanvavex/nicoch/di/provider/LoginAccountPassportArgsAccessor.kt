/*
 * Reads LoginAccountPassportFragment's navigation args from its bundle. If the fragment has no
 * arguments, it returns args built from the Builder's defaults instead.
 */
package jp.co.lanvavex.nicoch.di.provider

import jp.co.lanvavex.nicoch.ui.fragment.login.LoginAccountPassportFragment
import jp.co.lanvavex.nicoch.ui.fragment.login.LoginAccountPassportFragmentArgs

object LoginAccountPassportArgsAccessor {
    @JvmStatic
    fun getArgs(fragment: LoginAccountPassportFragment): LoginAccountPassportFragmentArgs {
        return fragment.arguments?.let { LoginAccountPassportFragmentArgs.fromBundle(it) }
            ?: LoginAccountPassportFragmentArgs.Builder().build()
    }
}
