package unnamed

import com.chaquo.python.PyObject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * SuspendActionLambda's pieces the first commit holds no class for: the PyNet transport's link,
 * the RNode wizard's delayed rescan, a deferred's await, and an imported preference entry.
 */

/** A link of the Python network transport: its Python object and whether it is closed. */
class PyNetLink(@JvmField val pyLink: PyObject, @JvmField var closed: Boolean = false)

/** The RNode wizard's Bluetooth scan again after [delayMs]. */
class ScanCoroutine(private val viewModel: RNodeWizardViewModel, private val delayMs: Long, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        viewModel.scanBluetoothDevices()
    }
}

/** Waits for the deferred's value (kind 1). */
class AwaitDeferred(private val deferred: CompletableDeferred<Any?>, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = deferred.await()
}

/** A preference as a settings import lists it: its type name, key and value as text. */
class PreferenceEntry(@JvmField val type: String, @JvmField val key: String, @JvmField val value: String)
