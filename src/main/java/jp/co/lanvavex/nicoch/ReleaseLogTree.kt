/*
 * A Timber tree whose log discards every message, so nothing is output.
 */
package jp.co.lanvavex.nicoch

import timber.log.Timber

internal class ReleaseLogTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {}
}
