@file:JvmName("ReticulumStartup")

package com.welrora.messenger

import android.util.Log
import com.welrora.messenger.reticulum.model.ReticulumConfig
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import com.welrora.messenger.service.InterfaceConfigManager
import kotlinx.coroutines.CancellationException

/**
 * Starts the stack; true once it runs, false (logged) when it failed. Its configuration is the
 * stored one (the enabled interfaces, the identity, interface discovery: InterfaceConfigManager's,
 * as applying interface changes gives it), else the given one.
 */
suspend fun initializeProtocol(protocol: ReticulumProtocol, config: ReticulumConfig, stored: InterfaceConfigManager?): Boolean {
    val result =
        try {
            protocol.initialize(stored?.let { runCatching { it.buildConfig() }.getOrNull() } ?: config)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    return result.onFailure { Log.e("ColumbaApplication", "Reticulum failed to start", it) }.isSuccess
}
