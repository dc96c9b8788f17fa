/*
 * Single entry point that hands the application-level context onward.
 */
package app.account.platform

import android.app.Application

object AccountLibrary {

    fun initialize(application: Application) {
        c.a.b.a_2.a(application.applicationContext)
    }
}
