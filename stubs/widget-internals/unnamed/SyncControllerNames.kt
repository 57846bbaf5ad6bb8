// Stands in for a text input session's state as SyncWorkerJob drives it (invented names; the first commit holds no bodies for its calls, so they are the owner's to implement): refresh and sync, the IME writer, the text source, the snapshots its flows read and the updates they hand back; the flows' comparator (equality) and key (the value itself).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Writes the field's text and selection to the input method. */
fun interface TextWriter {
    fun write(text: CharSequence, selection: Long)
}

/** The field's current value. */
fun interface SyncTextSource {
    fun current(): TextFieldValue
}

abstract class SyncController {
    @JvmField var writer: TextWriter? = null
    abstract val repo: SyncTextSource

    abstract suspend fun refresh()

    abstract suspend fun sync()

    /** The state a snapshot flow reads (by the flow's kind). */
    abstract fun snapshot(kind: Int): Any?

    /** A snapshot value handed back (by the collector's kind). */
    abstract suspend fun update(kind: Int, value: Any?)
}

/** The snapshot flow's block: the owner's state of that kind. */
class ControllerSnapshot(private val owner: SyncController, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = owner.snapshot(kind)
}

/** The collector: each value to the owner. */
class ControllerUpdateCollector(private val owner: SyncController, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = owner.update(kind, value)
}

/** distinctUntilChanged's comparator: equal values are the same. */
class SnapshotComparator private constructor() : (Any?, Any?) -> Boolean {
    override fun invoke(old: Any?, new: Any?): Boolean = old == new

    companion object {
        @JvmField val INSTANCE = SnapshotComparator()
    }
}

/** distinctUntilChangedBy's key (a merged lambda's kind): the value itself. */
class KeySelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}
