// Stand-in for appcompat's AppCompatTextViewAutoSizeHelper.Impl under an invented name: the per-API-level layout hooks (TextDirectionHelper is API 23's).
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public class StaticLayoutHelper {
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
    }

    public boolean isScrollable(TextView textView) {
        return false;
    }
}
