// Stands in for kotlinx.coroutines' delay under an invented name.
package unnamed

object DelayHelper {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
