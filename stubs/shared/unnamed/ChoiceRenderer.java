// Stands in for a merged library helper class under an invented name (a shared facade; parts add the members they call).
package unnamed;

public final class ChoiceRenderer {
    private ChoiceRenderer() {
    }

    // Compose's Float.toStringAsFixed(1): rounded to one decimal place.
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }
}
