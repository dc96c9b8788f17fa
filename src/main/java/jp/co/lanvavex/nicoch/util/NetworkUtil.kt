/*
 * Classifies the device's current connection as Wi-Fi, mobile or none by reading the transports of
 * the active network's capabilities.
 */
package jp.co.lanvavex.nicoch.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * 端末の回線種類
 */
object NetworkUtil {

    /**
     * NOTHING covers both having no connection and a connection over any other transport.
     */
    enum class NetworkStatus {
        WIFI,
        MOBILE,
        NOTHING
    }

    /**
     * Wi-Fi first, then cellular; no active network (or neither transport) gives NOTHING.
     */
    fun getNetworkStatus(context: Context): NetworkStatus {
        // A missing service, or one that is not a ConnectivityManager, gives NOTHING instead of
        // throwing.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return NetworkStatus.NOTHING
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return NetworkStatus.NOTHING
        return when {
            // A network with both transports reports WIFI, because this branch is tested first.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkStatus.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkStatus.MOBILE
            else -> NetworkStatus.NOTHING
        }
    }
}
