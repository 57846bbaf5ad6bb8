/*
 * Runs the wrapper's initialize call on the main dispatcher. With immediate, there is no
 * redispatch when the caller is already on the main thread.
 */
package com.welrora.messenger.service.manager

import com.chaquo.python.PyObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PythonWrapperManager.initializeResult(
    wrapper: PyObject,
    configJson: String,
) = withContext(Dispatchers.Main.immediate) { initializeWrapperBlock(wrapper, configJson) }
