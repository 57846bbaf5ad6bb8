// Stands in for kotlin-stdlib and kotlinx-coroutines pieces under the invented names SuspendBlock's frames call (throw helpers, delay, isActive, withContext, first, collection and text helpers), and for kotlin's calling convention of suspend members: a member called with the frame as its last argument starts the real suspend call with that continuation.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.util.Log
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import com.welrora.messenger.service.PropagationNodeManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

/** kotlin.Unit as the decompiled frames name it (Unit.INSTANCE). */
val Unit.INSTANCE: Unit get() = this

/** kotlin's throw helpers a frame calls on a bad resume. */
object CoroutineFailures {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun nothingReturned(): Nothing = throw IllegalStateException("This function has a return type of Nothing, but returned")
}

/** kotlinx.coroutines' CoroutineScopeKt.isActive. */
object CoroutineScopeKt {
    @JvmStatic fun isActive(scope: CoroutineScope?): Boolean = scope!!.isActive
}

/** kotlinx.coroutines' withContext. */
object ContextOps {
    @JvmStatic fun withContext(context: CoroutineContext, block: Any?, continuation: Any?): Any? =
        callSuspending(continuation) { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
}

/** coroutineScope over a block taking its scope, and Flow.first(predicate). */
object ScopeOps {
    @JvmStatic fun runScoped(scope: Any?, block: Any?, continuation: Any?): Any? =
        callSuspending(continuation) { (block as suspend (Any?) -> Any?).invoke(scope) }

    @JvmStatic fun firstMatching(flow: Flow<*>, predicate: Any?, continuation: Any?): Any? =
        callSuspending(continuation) { (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) }
}

/** kotlin-stdlib's collectionSizeOrDefault. */
object IterableOps {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** kotlin-stdlib's toByteArray, toSet and firstOrNull over collections. */
object CollectionOps {
    @JvmStatic fun toByteArray(items: Collection<*>): ByteArray = (items as Collection<Byte>).toByteArray()

    @JvmStatic fun toSet(items: Iterable<*>): Set<*> = items.toSet()

    @JvmStatic fun firstOrNull(items: List<*>): Any? = items.firstOrNull()
}

/** kotlin-stdlib's ByteArray.joinToString$default (mask 30: separator and transform given). */
object ArrayOps {
    @JvmStatic fun joinToString(bytes: ByteArray, separator: CharSequence, transform: Function1<Byte, CharSequence>?, mask: Int): String =
        bytes.joinToString(separator, transform = transform)
}

/** A byte as two hex digits (kind 16), the transform hash formatting passes. */
class ByteTransform(private val kind: Int) : Function1<Byte, CharSequence> {
    override fun invoke(value: Byte): CharSequence = String.format("%02x", value)
}

/** kotlin-stdlib's CharsKt.checkRadix. */
object RadixOps {
    @JvmStatic fun checkRadix(radix: Int): Int {
        require(radix in Character.MIN_RADIX..Character.MAX_RADIX) { "radix $radix was not in valid range" }
        return radix
    }
}

/** String building the frames inline: a joined debug line, a concatenation. */
object TextHelpers {
    @JvmStatic fun logJoined(prefix: String, value: String?, suffix: String, tag: String) {
        Log.d(tag, prefix + value + suffix)
    }

    @JvmStatic fun concat(prefix: String, value: String?): String = prefix + value
}

/** kotlin's lateinit check, and emitAll of a list into a collector. */
object SupportOps {
    @JvmStatic fun throwUninitialized(name: String): Nothing = throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")

    @JvmStatic fun processAll(items: List<*>?, collector: FlowCollector<Any?>?, continuation: Any?): Any? =
        callSuspending(continuation) { for (item in items!!) collector!!.emit(item) }
}

/** kotlinx.coroutines' Dispatchers.getDefault. */
object DispatcherRegistry {
    @JvmStatic val defaultDispatcher: CoroutineContext get() = kotlinx.coroutines.Dispatchers.Default
}

typealias CollectorScope = FlowCollector<Any?>
typealias SourceFlow = Flow<Any?>
typealias ValueCell = StateCell<Any?>
typealias EmitScope = FlowCollector<Any?>

/** Job.join with the frame as continuation. */
fun Job.join(continuation: Any?): Any? = callSuspending(continuation) { join() }

/** Flow.collect with the frame as continuation. */
fun Flow<*>.collect(collector: Any?, continuation: Any?): Any? =
    callSuspending(continuation) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

fun PropagationNodeManager.getAlternativeRelay(excludeHashes: List<String>?, continuation: Any?): Any? =
    callSuspending(continuation) { getAlternativeRelay(excludeHashes) }

fun ServiceReticulumProtocol.getLxmfIdentity_IoAF18A(continuation: Any?): Any? = callSuspendingResult(continuation) { getLxmfIdentity() }

fun ServiceReticulumProtocol.getLxmfDestination_IoAF18A(continuation: Any?): Any? = callSuspendingResult(continuation) { getLxmfDestination() }

fun ReticulumProtocol.getDebugInfo(continuation: Any?): Any? = callSuspending(continuation) { getDebugInfo() }

fun ReticulumProtocol.getFailedInterfaces(continuation: Any?): Any? = callSuspending(continuation) { getFailedInterfaces() }

fun ReticulumProtocol.isTransportEnabled(continuation: Any?): Any? = callSuspending(continuation) { isTransportEnabled() }
