/*
 * Reports the app version name, device name and SDK level as strings, and recomputes each on every
 * read. The version comes from a fresh package lookup through the application context held by the
 * platform support.
 */
package app.account.platform

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import jp.co.lanvavex.kotlin.model.PlatformType

class DeviceInfo(private val context: PlatformContext) {

    private val platformType = PlatformType.ANDROID

    val versionName: String
        get() = packageInfo.versionName

    val deviceName: String
        get() = Build.DEVICE

    val sdkVersion: String
        get() = Build.VERSION.SDK_INT.toString()

    /**
     * Flag 0 asks for no optional package data, which is enough because only versionName is read.
     */
    private val packageInfo: PackageInfo
        get() = appContext.packageManager.getPackageInfo(appContext.packageName, 0)

    private val appContext: Context
        get() = context.support.application.applicationContext

}
