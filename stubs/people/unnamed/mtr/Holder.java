// Stands in for a merged holder as MultiTaskRunnable names it: Compose's background text measurement (a text laid out in its resolved style, handed to its callback) and a capture callback moved between camera controllers; the build's Holder is MapLibre's style builder.
package unnamed.mtr;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.List;
import java.util.Map;

import unnamed.AnnotatedString;
import unnamed.Bounds;
import unnamed.CameraBinding;
import unnamed.Density;
import unnamed.LayoutDirectionType;
import unnamed.MeasureCallback;
import unnamed.TextStyleResolver;

public final class Holder {
    private final AnnotatedString text;
    private final TextStyleResolver.ResolvedTextStyle style;
    private final List placeholders;
    private final Density density;
    private final MeasureCallback callback;

    public Holder(AnnotatedString text, TextStyleResolver.ResolvedTextStyle style, List placeholders, Density density, MeasureCallback callback) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.callback = callback;
    }

    /** Lays the text out on one unbounded line set and hands the layout to the callback. */
    public void measure() {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(style.fontSizeSp * density.getDensity());
        String content = text.text == null ? "" : text.text;
        int width = (int) Math.ceil(Layout.getDesiredWidth(content, paint));
        Layout.Alignment alignment = style.direction == LayoutDirectionType.Rtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        StaticLayout layout = StaticLayout.Builder.obtain(content, 0, content.length(), paint, Math.max(width, 1)).setAlignment(alignment).build();
        callback.onMeasured(layout);
    }

    /** Moves the entry's capture callback from the first controller to the second. */
    public void applyEntry(Object from, Object to, Bounds fromBounds, Bounds toBounds, Map.Entry entry) {
        CameraBinding.moveCallback(from, to, entry);
    }
}
