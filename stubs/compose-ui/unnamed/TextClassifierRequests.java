// Stands in for the platform text classification context helpers Compose's text classifier calls under an invented name: prepare (nothing to set up here) and the request's builder for the app's package and widget type.
package unnamed;

import android.view.textclassifier.TextClassificationContext;

public final class TextClassifierRequests {
    private TextClassifierRequests() {
    }

    public static void prepare() {
    }

    public static TextClassificationContext.Builder createRequest(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
