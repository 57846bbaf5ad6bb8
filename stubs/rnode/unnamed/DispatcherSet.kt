// Stands in for kotlinx.coroutines' Dispatchers under the shortened name the first commit uses (L is Dispatchers.IO).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherSet {
    @JvmField val L: CoroutineDispatcher = Dispatchers.IO
    val io: CoroutineDispatcher get() = L
}
