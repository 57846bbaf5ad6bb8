/*
 * Synchronously invokes the wrapper's Python shutdown method and returns its result.
 */
package com.welrora.messenger.service.manager

import com.chaquo.python.PyObject

internal fun PythonWrapperManager.shutdownExistingWrapperBlock(wrapperToShutdown: PyObject) =
    wrapperToShutdown.callAttr("shutdown")
