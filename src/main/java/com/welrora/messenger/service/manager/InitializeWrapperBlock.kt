/*
 * Synchronously calls the wrapper's Python initialize method with the config JSON, on the caller's
 * thread.
 */
package com.welrora.messenger.service.manager

import com.chaquo.python.PyObject

internal fun PythonWrapperManager.initializeWrapperBlock(
    wrapper: PyObject,
    configJson: String,
) = wrapper.callAttr("initialize", configJson)
