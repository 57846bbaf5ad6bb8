package com.welrora.messenger.service.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.util.Log

/**
 * Watches the device's network: when a different network becomes the default one, the stack's
 * peers need to hear from us again, so onNetworkChanged runs (the service re-announces).
 */
class NetworkChangeManager(
    private val context: Context,
    private val onNetworkChanged: () -> Unit,
) {
    val connectivityManager: ConnectivityManager by lazy { context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }

    @Volatile private var current: Network? = null
    private var registered = false

    private val callback =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                val previous = current
                current = network
                if (previous != null && previous != network) {
                    Log.d(TAG, "Default network changed")
                    onNetworkChanged()
                }
            }
        }

    fun start() {
        if (registered) return
        runCatching { connectivityManager.registerDefaultNetworkCallback(callback) }
            .onSuccess { registered = true }
            .onFailure { Log.w(TAG, "Cannot watch the network: ${it.message}") }
    }

    fun stop() {
        if (registered) runCatching { connectivityManager.unregisterNetworkCallback(callback) }
        registered = false
    }

    companion object {
        private const val TAG = "NetworkChangeManager"

        @JvmStatic fun lazyNetworkValue(manager: NetworkChangeManager): ConnectivityManager = manager.connectivityManager
    }
}
