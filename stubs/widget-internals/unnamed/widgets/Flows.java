// Stands in for material3's OutlinedTextFieldDefaults (its DecorationBox, which ScreenContentInvoker restarts; the first commit holds no body for it) as the file types it; the build's Flows is browser's pending grab-bag, so the file imports this one.
package unnamed.widgets;

import kotlin.jvm.functions.Function2;
import unnamed.ButtonShape;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.DensityScope;
import unnamed.FlowProvider;
import unnamed.NodeProp;
import unnamed.TextStyleSpec2;
import unnamed.Widgets;

public final class Flows {
    /** The indicator line's colours from the theme (ImagePainterNode: material3's default TextFieldColors): primary when
     *  focused, outline otherwise, onSurface at 38% when disabled, error in error. */
    public static unnamed.SizeSpec resolveSize(unnamed.UpdateLabels theme, unnamed.ShapeSource selection) {
        return new unnamed.SizeSpec(theme.primary, theme.outline, unnamed.Color2.withAlpha(0.38f, theme.onSurface), theme.error);
    }

    /**
     * DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, colors, isError, label,
     * placeholder, leading, trailing, supporting, contentPadding, modifier, container): a text field node with
     * the value, its slots composed below it (nothing is drawn here).
     */
    public void renderOutlinedButton(String value, Function2 innerTextField, boolean enabled, boolean singleLine, ButtonShape visualTransformation,
            FlowProvider colors, boolean isError, Function2 label, Function2 placeholder, Function2 leading, Function2 trailing,
            Function2 supporting, TextStyleSpec2 contentPadding, DensityScope modifier, ComposableLambda container, Composer composer, int changed) {
        Widgets.begin(composer, 0x7f2a, modifier, NodeProp.ROLE, "TextField", NodeProp.TEXT, value, NodeProp.ENABLED, enabled);
        Widgets.content2(label, composer);
        Widgets.content2(leading, composer);
        Widgets.content2(innerTextField, composer);
        Widgets.content2(trailing, composer);
        Widgets.content2(supporting, composer);
        Widgets.end(composer);
    }
}
