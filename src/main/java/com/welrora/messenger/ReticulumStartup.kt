@file:JvmName("ReticulumStartup")

package com.welrora.messenger

import android.util.Log
import com.welrora.messenger.reticulum.model.ReticulumConfig
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import kotlinx.coroutines.CancellationException

/** Starts the stack with the given configuration; true once it runs, false (logged) when it failed. */
suspend fun initializeProtocol(protocol: ReticulumProtocol, config: ReticulumConfig): Boolean {
    val result =
        try {
            protocol.initialize(config)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    return result.onFailure { Log.e("ColumbaApplication", "Reticulum failed to start", it) }.isSuccess
}
