package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import java.util.Objects

/**
 * Asks a [TextClassifier] for a selection around [rawSelection] in [sourceText].
 *
 * Below API 31, or when no classification comes back, the suggested range is handed to
 * [ClipboardWriter.suggestFor]. Otherwise a [SelectionResult] holding the range and the
 * classification is published to the model's state while its mutex is held.
 * Returns the suggested range.
 */
class SuggestSelectionAction(
    private val rawSelection: Long,
    private val sourceModel: ClipboardWriter,
    private val sourceText: CharSequence,
) {
    suspend fun suggest(classifier: TextClassifier): PackedRange {
        MiscApiHelpers.noop()
        // The start and end offsets are both unpacked from the single Long passed in as
        // rawSelection.
        val start = PackedRange.start(rawSelection)
        val end = PackedRange.end(rawSelection)
        val text = sourceText

        val builder: TextSelection.Request.Builder =
            MiscApiHelpers.selectionRequestBuilder(start, end, text)
        val reqBuilder = builder.setDefaultLocales(sourceModel.locales())
        // The selection options helper is applied only on API 31 and above; older request builders
        // skip it.
        if (Build.VERSION.SDK_INT >= 31) {
            Api31Helper.setSelectionOptions(reqBuilder)
        }

        val request = reqBuilder.build()
        val result = classifier.suggestSelection(request)
        val packed = RangePacking.pack(result.selectionStartIndex, result.selectionEndIndex)

        // Both later paths return the same packed range; only where the result goes differs.
        if (Build.VERSION.SDK_INT < 31 || result.textClassification == null) {
            ClipboardWriter.suggestFor(sourceModel, sourceText, packed, classifier)
            return PackedRange(packed)
        }

        val modelMutex = sourceModel.mutex
        // The state is written while holding the model's mutex, and the finally block always
        // releases it, even if building the result throws.
        modelMutex.lock()
        try {
            // The null check at the branch above read the property once, so it is read again here
            // and required non-null.
            val textClassification = Objects.requireNonNull(result.textClassification)
            val sel = SelectionResult(sourceText, packed, textClassification)
            sourceModel.state.value = sel
        } finally {
            modelMutex.unlock(null)
        }
        return PackedRange(packed)
    }
}
