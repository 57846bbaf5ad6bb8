// Stands in for foundation's API 31 text-selection helper under the name SuggestSelectionAction calls: asks the classifier to classify the suggested selection too.
package unnamed;

import android.view.textclassifier.TextSelection;

public final class Api31Helper {
    private Api31Helper() {
    }

    @android.annotation.TargetApi(31)
    public static TextSelection.Request.Builder setSelectionOptions(TextSelection.Request.Builder builder) {
        return builder.setIncludeTextClassification(true);
    }
}
