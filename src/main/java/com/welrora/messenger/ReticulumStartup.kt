@file:JvmName("ReticulumStartup")

package com.welrora.messenger

import android.util.Log
import com.welrora.messenger.reticulum.model.ReticulumConfig
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol

/** Starts the stack with the given configuration; true once it runs, false (logged) when it failed. */
suspend fun initializeProtocol(protocol: ReticulumProtocol, config: ReticulumConfig): Boolean =
    protocol.initialize(config).onFailure { Log.e("ColumbaApplication", "Reticulum failed to start", it) }.isSuccess
