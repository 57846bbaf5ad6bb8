// Stands in for kotlinx-coroutines' Channel.trySend under an invented name.
package unnamed

import kotlinx.coroutines.channels.SendChannel

object DeltaSink {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun send(channel: Any?, value: Any?): Any? = (channel as SendChannel<Any?>).trySend(value).isSuccess
}
