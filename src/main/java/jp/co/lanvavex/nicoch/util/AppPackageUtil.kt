/*
 * Reads this app's own version details and checks whether other packages exist, all through the
 * application-wide PackageManager. It also opens a URI in the browser package chosen by
 * CustomTabsHelper. If that package is missing, a store listing opens instead.
 */
package jp.co.lanvavex.nicoch.util

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.pm.PackageInfoCompat
import jp.co.lanvavex.nicoch.NicochApplication

object AppPackageUtil {

    /**
     * Each read queries the PackageManager again with no caching. It yields null when the app's
     * own package name cannot be found.
     */
    private val installedPackageInfo: PackageInfo?
        get() {
            val pm = NicochApplication.instance.packageManager

            var pi: PackageInfo? = null
            try {
                pi = pm.getPackageInfo(NicochApplication.instance.packageName, 0)
            } catch (ignored: PackageManager.NameNotFoundException) {
            }
            return pi
        }

    val versionCode: Long
        get() {
            // The non-null assertion makes versionCode throw when the lookup returned null.
            // versionName instead falls back to an empty string.
            val packageInfo = installedPackageInfo!!
            // PackageInfoCompat returns the long version code on newer platforms and the older int
            // versionCode on earlier ones.
            return PackageInfoCompat.getLongVersionCode(packageInfo)
        }

    val versionName: String
        get() {
            var versionName = ""
            val packageInfo = installedPackageInfo
            if (packageInfo != null) {
                versionName = packageInfo.versionName ?: ""
            }
            return versionName
        }

    /**
     * Existence is decided only by whether getPackageInfo throws NameNotFoundException.
     */
    fun isPackageInstalled(packageName: String): Boolean =
        try {
            NicochApplication.instance.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    /**
     * Same check as isPackageInstalled, but it goes through getApplicationInfo and asks for meta
     * data.
     */
    fun hasApplicationInfo(packageName: String) =
        try {
            NicochApplication.instance.packageManager.getApplicationInfo(
                packageName,
                PackageManager.GET_META_DATA
            )
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    /**
     * When the package is usable, the result comes back through onActivityResult under
     * requestCode.
     */
    fun Activity.launchChromeBrowser(uri: Uri, requestCode: Int) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val customTabsPackageName = CustomTabsHelper.getPackageNameToUse(this)
        // The package is used only if CustomTabsHelper returned one and the PackageManager still
        // finds it.
        if (customTabsPackageName != null && AppPackageUtil.isPackageInstalled(customTabsPackageName)) {
            intent.setPackage(customTabsPackageName)
            startActivityForResult(intent, requestCode)
            return
        }

        // On this path the given uri is not opened at all.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.android.chrome")))
    }
}
