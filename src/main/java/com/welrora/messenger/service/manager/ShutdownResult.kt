/*
 * This is an IO-dispatched shutdown like the one above, but the wrapper comes from a
 * Ref.ObjectRef. Whatever element it holds when the block runs is the one shut down.
 */
package com.welrora.messenger.service.manager

import com.chaquo.python.PyObject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PythonWrapperManager.shutdownResult(wrapperToShutdown: Ref.ObjectRef<PyObject>) =
    withContext(Dispatchers.IO) { shutdownWrapperBlock(wrapperToShutdown) }
