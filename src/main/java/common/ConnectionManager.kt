package common

import android.net.ConnectivityManager

/**
 * Tells whether the device has a network connection now.
 */
class ConnectionManager(private val connectivityManager: ConnectivityManager) {
    val isNetworkConnected: Boolean
        get() = connectivityManager.activeNetworkInfo?.isConnected == true
}
