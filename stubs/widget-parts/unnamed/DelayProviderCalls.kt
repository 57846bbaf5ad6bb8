// DelayProvider's delayFor under the name DelayCoroutine calls it (delay): the same suspending call.
package unnamed

suspend fun DelayProvider.delay(from: Long, to: Long): Any? = delayFor(from, to)
