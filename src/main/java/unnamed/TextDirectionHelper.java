/*
 * StaticLayoutHelper variant that copies a TextView's text direction heuristic onto a StaticLayout
 * builder and reports scrolling from the view's horizontal-scroll setting.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public final class TextDirectionHelper extends StaticLayoutHelper {
    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection(textView.getTextDirectionHeuristic());
    }

    @Override
    public boolean isScrollable(TextView textView) {
        return textView.isHorizontallyScrollable();
    }
}
