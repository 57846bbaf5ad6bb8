/*
 * Waits through the host's delayProvider from 0 to transitionDuration, or from transitionDuration
 * back to 0 when reversed.
 */
package unnamed

class DelayCoroutine(
    private val reversed: Boolean,
    private val owner: TransitionHost,
    private val transitionDuration: Long
) {
    suspend fun execute() {
        val provider = owner.delayProvider
        if (!reversed) {
            provider.delay(0L, transitionDuration)
        } else {
            provider.delay(transitionDuration, 0L)
        }
    }
}
