// Stands in for foundation's text-classifier selection pieces under the names SelectionMappingCoroutine uses: the range finder (the classifier's suggested selection, SuggestSelectionAction's), the field's selection state and TextRange(start, end) as spanOf.
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

/** TextRange(start, end), boxed. */
fun spanOf(start: Int, end: Int): PackedRange = PackedRange(PackedRange.pack(start, end))

/** OffsetMapping.originalToTransformed. */
fun IndexMapper.toTransformed(offset: Int): Int = toVisualIndex(offset)

/** Finds the selection a text classifier suggests around a range, one lookup at a time, off the main thread. */
class RangeFinder(
    @JvmField val model: ClipboardWriter,
    @JvmField val classifier: TextClassifier,
    @JvmField val dispatcher: CoroutineContext = Dispatchers.Default,
) {
    private val lock = Mutex()

    /** The suggested range around [range] in [text]. */
    suspend fun lookup(range: PackedRange, text: String): PackedRange? =
        SuggestSelectionAction(range.a, model, text).suggest(classifier)

    /** Runs a lookup, one at a time. */
    suspend fun runLookup(lookup: suspend () -> PackedRange?): PackedRange? = lock.withLock { lookup() }
}

/** The field's value as the selection state keeps it: its content. */
class SelectionValue(@JvmField val content: TextFieldValue)

/** A text field's selection state: its value, offset mapping and change handler, and the last selection it was given. */
class SelectionState(
    initial: TextFieldValue,
    @JvmField val offsetMapping: IndexMapper,
    private val onChange: (TextFieldValue) -> Unit,
) {
    @JvmField var value: SelectionValue = SelectionValue(initial)
    @JvmField var lastSelection: PackedRange? = null

    fun onValueChange(newValue: TextFieldValue) {
        value = SelectionValue(newValue)
        onChange(newValue)
    }

    companion object {
        /** The content with [selection] as its selection. */
        @JvmStatic fun copyWithSelection(content: TextFieldValue, selection: PackedRange): TextFieldValue =
            TextFieldValue(content.text, selection.a)
    }
}
