package com.welrora.messenger.service.manager

import com.chaquo.python.PyObject

/** The messaging calls into the Python wrapper that ActionHandler kind 16 makes: the wrapper's function called with the two payloads. */
object MessagingManager {
    @JvmStatic
    fun invokeWithPayload(first: ByteArray, second: ByteArray, function: PyObject): PyObject? = function.call(first, second)
}
