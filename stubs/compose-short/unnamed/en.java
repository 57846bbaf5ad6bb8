// Stand-in for a text view's metrics holder under its shortened name (TextView's getTextMetricsParams).
package unnamed;

import android.text.PrecomputedText;

public interface en {
    PrecomputedText.Params getTextMetricsParams();
}
