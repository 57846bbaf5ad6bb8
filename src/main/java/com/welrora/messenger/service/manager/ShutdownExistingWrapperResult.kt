/*
 * Moves the blocking Python shutdown call onto the IO dispatcher, so a suspending caller's thread
 * is not held while it runs.
 */
package com.welrora.messenger.service.manager

import com.chaquo.python.PyObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PythonWrapperManager.shutdownExistingWrapperResult(wrapperToShutdown: PyObject) =
    withContext(Dispatchers.IO) { shutdownExistingWrapperBlock(wrapperToShutdown) }
