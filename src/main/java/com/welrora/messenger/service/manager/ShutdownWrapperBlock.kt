/*
 * Reads the holder's current element and synchronously invokes its Python shutdown method on the
 * calling thread.
 */
package com.welrora.messenger.service.manager

import com.chaquo.python.PyObject
import kotlin.jvm.internal.Ref

internal fun shutdownWrapperBlock(wrapperToShutdown: Ref.ObjectRef<PyObject>) =
    wrapperToShutdown.element.callAttr("shutdown")
