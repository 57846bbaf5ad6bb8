package unnamed.flows

import android.util.Log
import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.AnnounceEntity
import unnamed.AnnounceEntry
import unnamed.CrossProcessSettings
import unnamed.CustomThemeEntity
import unnamed.ThemePreset
import unnamed.ThemeSource

// FlowLambda's names that are other classes in the build (MappedFlow, WrappedFlow, ValueFlow,
// StateSource, SessionStatus there mean other things), imported by FlowLambda under these.

/** A flow of any values. */
typealias ValueFlow = Flow<Any?>

/** A source of a flow (the conversation list's active identity). */
interface StateSource {
    fun stateFlow(): Flow<Any?>
}

/** Location sharing with one peer. */
enum class SessionStatus { NONE, SHARING, RECEIVING, MUTUAL }

/**
 * A merged map by kind: 0 the announce pages' rows as entries, 5 page events through a transform,
 * 10 the message detail's message (logged when gone), 13 a custom theme as a theme (VIBRANT when gone).
 */
class MappedFlow(private val source: Flow<Any?>, private val kind: Int, private val argument: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) = source.map { value ->
        when (kind) {
            0 -> (value as PagingData<AnnounceEntity>).map { a ->
                AnnounceEntry(a.destinationHash, a.peerName, a.publicKey, a.appData, a.hops, a.lastSeenTimestamp, a.nodeType, a.aspect, a.isFavorite)
            }
            5 -> (argument as (Any?, Any?) -> Any?).invoke(value, null)
            10 -> value.also { if (it == null) Log.d("MessageDetailViewModel", "Message not found: $argument") }
            else -> (value as CustomThemeEntity?)?.let { CrossProcessSettings.toTheme(ThemeSource.from(it)) } ?: ThemePreset.VIBRANT
        }
    }.collect(collector)
}

/** Kind 2: the query's result once per change. */
class WrappedFlow(source: Flow<Any?>, kind: Int) : Flow<Any?> by source.distinctUntilChanged()
