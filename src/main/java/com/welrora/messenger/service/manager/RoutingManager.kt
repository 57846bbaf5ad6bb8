package com.welrora.messenger.service.manager

import com.chaquo.python.PyObject
import unnamed.ProxyFunction

/**
 * The service's path and link calls on the stack: paths, hop counts and link speed probes.
 */
class RoutingManager(
    private val wrapperManager: PythonWrapperManager,
) {
    fun hasPath(destinationHash: ByteArray): Boolean = wrapperManager.withWrapper { it.callAttr("has_path", destinationHash)?.toBoolean() } ?: false

    fun requestPath(destinationHash: ByteArray): Boolean = wrapperManager.withWrapper { it.callAttr("request_path", destinationHash)?.toBoolean() } ?: false

    fun getHopCount(destinationHash: ByteArray): Int? = wrapperManager.withWrapper { it.callAttr("get_hop_count", destinationHash)?.toInt() }

    /** Measures the link to a destination; the stack's answer (status, rtt, hops) as given. */
    fun probeLinkSpeed(
        destinationHash: ByteArray,
        timeoutSeconds: Float,
        deliveryMethod: String,
    ): PyObject? {
        // The first commit's lambda for this call (ProxyFunction mode 2) hands it to invokePython.
        @Suppress("UNCHECKED_CAST")
        return wrapperManager.withWrapper(ProxyFunction(destinationHash, timeoutSeconds, deliveryMethod, this) as (PyObject) -> PyObject?)
    }

    companion object {
        @JvmStatic fun invokePython(
            destinationHash: ByteArray,
            timeoutSeconds: Float,
            deliveryMethod: String,
            manager: RoutingManager,
            wrapper: PyObject,
        ): PyObject? = wrapper.callAttr("probe_link_speed", destinationHash, timeoutSeconds, deliveryMethod)
    }
}
