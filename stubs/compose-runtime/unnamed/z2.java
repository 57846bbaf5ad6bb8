// Stands in for Compose UI text's BoringLayoutFactory33 under a shortened name: BoringLayout.isBoring with the text direction (API 33).
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class z2 {
    private z2() {
    }

    public static BoringLayout.Metrics i(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return BoringLayout.isBoring(text, paint, textDir, false, null);
    }
}
