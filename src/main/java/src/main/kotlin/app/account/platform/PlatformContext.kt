/*
 * Wraps platform support and adds an extension that reaches its application context.
 */
package app.account.platform

import android.content.Context

data class PlatformContext(
    val support: PlatformSupport
)

val PlatformContext.context: Context
    get() = this.support.application.applicationContext
