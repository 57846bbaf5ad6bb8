// Stand-in for appcompat's AutoSizeTextHelper.Impl: sets the text direction a static layout is built with from the TextView.
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public interface TextDirectionSetter {
    default void apply(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection(textView.getTextDirectionHeuristic());
    }
}
