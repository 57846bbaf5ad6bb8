// Stands in for the library names ViewModelCoroutine's frames use under shortened names: androidx's ViewModel (xk6), Compose's AnimationSpec (iq5), kotlinx's StateFlow compareAndSet (j), R8's outlined log and concat steps (CallOutlines).
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow

typealias xk6 = androidx.lifecycle.ViewModel

typealias iq5 = AnimationSpec

/** MutableStateFlow.compareAndSet, the update loop's step. */
fun <T> MutableStateFlow<T>.j(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** R8's outlined string and log steps. */
object CallOutlines {
    @JvmStatic
    fun concat(prefix: String, value: Any?): String = prefix + value

    @JvmStatic
    fun logError(prefix: String, value: Any?, tag: String, e: Throwable) {
        Log.e(tag, prefix + value, e)
    }
}
