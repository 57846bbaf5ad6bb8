// Stands in for kotlinx-coroutines' withTimeoutOrNull (TimeoutUtils), Flow.first (LayoutRequest) and
// a map operator (FlowTransform), and for DataStore's delegation (StoreAccess, PresetData) under
// the names LinkPresetLoader reads the settings store through.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.consumeAsFlow
import androidx.datastore.preferences.core.Preferences

object TimeoutUtils {
    /** Compose's Int.sp: a TextUnit in sp, packed (unit type 1 in bits 32-39, the float below). */
    @JvmStatic
    fun sp(value: Int): Long = pack(value.toFloat(), 0x100000000L)

    /** TextUnit's pack(unitType, value). */
    @JvmStatic
    fun pack(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, block)
}

object LayoutRequest {
    suspend fun first(flow: Flow<*>): Any? = flow.first()

    /** consumeAsFlow (QueueEnqueueLambda's generation id channels). */
    fun asFlow(channel: kotlinx.coroutines.channels.ReceiveChannel<*>): Flow<Any?> = channel.consumeAsFlow()
}

/** A store's delegate: the flow of its data. */
fun interface PresetData {
    fun getData(): Flow<*>
}

object StoreAccess {
    /** The store itself: the settings store is already the holder of its delegate. */
    fun unwrap(store: Any?): Any? = store
}

/** upstream.map by kind; 8: the stored default image compression preset (AUTO when unset). */
class FlowTransform(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(transform(it)) }
    }

    private fun transform(value: Any?): Any? = when (kind) {
        8 -> {
            val stored = (value as Preferences)[MessagingViewModel.MessagingSettings.DEFAULT_COMPRESSION_PRESET.key<Any>()]
            CompressionPreset.entries.firstOrNull { it.name == stored?.toString() } ?: CompressionPreset.AUTO
        }
        else -> value
    }
}
