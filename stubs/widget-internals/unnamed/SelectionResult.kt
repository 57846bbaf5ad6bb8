// Stands in for foundation's text classification result (the suggested selection with its classification) under the name SuggestSelectionAction publishes.
package unnamed

import android.view.textclassifier.TextClassification

class SelectionResult(
    @JvmField val text: CharSequence,
    @JvmField val range: Long,
    @JvmField val classification: TextClassification?,
)
