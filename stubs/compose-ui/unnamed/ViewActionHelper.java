// Stand-in for the view call KeyCodeRelay ends in: the view performs the haptic feedback constant (-1: none matched, nothing is performed).
package unnamed;

import android.view.View;

public final class ViewActionHelper {
    private ViewActionHelper() {
    }

    public static void apply(View view, int feedbackConstant) {
        if (feedbackConstant != -1) {
            view.performHapticFeedback(feedbackConstant);
        }
    }
}
