// Stands in for datastore-core-okio's read and write scope pieces under the names FlowCollector2 and CloseAfterUseSuspend use: ReadScope (ScopeHandle), the scope's closed flag (ClosedFlag), the preferences serializer's read and write (PreferenceCodec, handing on to the real PreferencesSerializer; the files import it as Flows, whose pending Flows.kt holds the same under other names), okio's buffer() on a source or sink (bufferedSourceOf, bufferedSinkOf), FileHandle.sink() (WritableHandle), the serializer's default (frozenPreferences: emptyPreferences) and the scope's file system and path under the write scope's names (factory, endpoint).
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import java.util.concurrent.atomic.AtomicBoolean
import okio.BufferedSink
import okio.BufferedSource
import okio.FileHandle
import okio.Sink
import okio.Source
import okio.buffer

interface ScopeHandle : java.io.Closeable

class ClosedFlag {
    @JvmField val flag = AtomicBoolean(false)
}

object PreferenceCodec {
    suspend fun parsePreferences(source: BufferedSource): Preferences = PreferencesSerializer.readFrom(source)

    suspend fun write(value: Any?, sink: BufferedSink) = PreferencesSerializer.writeTo(value as Preferences, sink)
}

fun bufferedSourceOf(source: Source): BufferedSource = source.buffer()

fun bufferedSinkOf(sink: Sink): BufferedSink = sink.buffer()

object WritableHandle {
    @JvmStatic fun openSink(handle: FileHandle): Sink = handle.sink()
}

/** The serializer's default: the empty preferences, frozen. */
fun frozenPreferences(isEmpty: Boolean): Preferences = if (isEmpty) emptyPreferences() else mutablePreferencesOf()

val FlowCollector2.factory: StreamFactory get() = provider

val FlowCollector2.endpoint: Endpoint get() = key
