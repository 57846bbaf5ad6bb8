package com.welrora.messenger.service.manager

import com.chaquo.python.PyObject

/** The messaging calls into the Python wrapper that ActionHandler kind 16 and ActionLambda2 kind 4 make. */
object MessagingManager {
    @JvmStatic
    fun invokeWithPayload(first: ByteArray, second: ByteArray, function: PyObject): PyObject? = function.call(first, second)

    /** The wrapper's method (the first string) called with the other four (ActionLambda2 kind 4). */
    @JvmStatic
    fun callWithWrapper(method: String, a: String, b: String, c: String, d: String, wrapper: PyObject): PyObject? = wrapper.callAttr(method, a, b, c, d)
}
