// Stands in for a merged library helper class under an invented name (a shared facade; parts add the members they call); the app's composables R8 merged here are MergedComposables'.
package unnamed;

public class ChoiceRenderer {
    /** A boolean state's value set (UiActionLambda's menus closing). */
    public static void setBoolean(MutableValueHolder holder, boolean value) {
        holder.setValue(value);
    }

    /** Compose's Outline (the outline classes extend it). */
    protected ChoiceRenderer() {
    }

    /** Outline.bounds as a platform rectangle; each outline kind that is asked gives its own (ParamsWrapper). */
    public RectF2 toPlatformBounds() {
        throw new UnsupportedOperationException(getClass().getName() + " gives no bounds");
    }

    // Compose's Float.toStringAsFixed(1): rounded to one decimal place.
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    /** material3's RadioButton(selected, onClick, modifier, enabled, colors, composer, changed, defaults). */
    public static void RadioButton(Object... args) {
        Widgets.radio(args);
    }

    /** Icons.AutoMirrored.Filled.Send, merged under this name. */
    public static AnnotatedString sendIcon() {
        return IconVectors.named("AutoMirrored.Filled.Send");
    }

    /** A radio button (MultiCaseFunction2 6): selected or not, with no click of its own (its row takes it). */
    public static void choiceItem(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object colors, ComposerImpl composer,
            int changed, int defaults) {
        Widgets.radio(new Object[]{selected, onClick, modifier, enabled, composer});
    }
}
