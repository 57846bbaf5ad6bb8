package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.IndexMapper as OffsetMapping
import unnamed.PackedRange as TextSpan

/**
 * Coroutine that looks up [range] in [text] on the finder's dispatcher. When a result is
 * found, it is mapped through [mapping]; if the mapped range differs from [previous] and
 * [state] still shows the same text and mapping, the new selection is pushed into [state].
 */
internal class SelectionMappingCoroutine(
    private val finder: RangeFinder,
    private val text: String,
    private val range: TextSpan,
    private val previous: TextSpan?,
    private val state: SelectionState,
    private val mapping: OffsetMapping,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Empty text or a collapsed range skips the lookup, so resolved is null and the state is
        // left untouched.
        val resolved: TextSpan? = if (text.length == 0 || range.collapsed) {
            null
        } else {
            val lookup: suspend () -> TextSpan? = { finder.lookup(range, text) }
            withContext(finder.dispatcher) { finder.runLookup(lookup) }
        }
        if (resolved != null) {
            // Start and end are packed into the high and low 32 bits
            val packed = resolved.packedValue
            val mapped = spanOf(
                mapping.toTransformed((packed shr 32).toInt()),
                mapping.toTransformed((packed and 0xffffffffL).toInt()),
            )
            // The lookup suspends, so the state may hold newer text or another mapping by now; a
            // stale result is dropped.
            if (mapped != previous && state.value.content.text == text && mapping === state.offsetMapping) {
                state.onValueChange(SelectionState.copyWithSelection(state.value.content, mapped))
                state.lastSelection = mapped
            }
        }
    }
}
