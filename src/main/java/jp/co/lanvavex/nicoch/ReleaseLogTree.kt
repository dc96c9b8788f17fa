package jp.co.lanvavex.nicoch

import timber.log.Timber

internal class ReleaseLogTree : b_2.b_3() {
    /**
     * Drops every log call whatever its priority, tag or throwable.
     */
    override fun a(priority: Int, tag: String?, message: String, throwable: Throwable?) {}
}
