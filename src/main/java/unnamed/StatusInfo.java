/*
 * Immutable value for a status display: an annotated icon, a color held as a long, a text and a
 * subtitle, with value equality over all four.
 */
package unnamed;

public final class StatusInfo {
    public final AnnotatedString icon;
    public final long color;
    public final String text;
    public final String subtitle;

    public StatusInfo(AnnotatedString icon, long color, String text, String subtitle) {
        this.icon = icon;
        this.color = color;
        this.text = text;
        this.subtitle = subtitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StatusInfo) {
            StatusInfo statusInfo = (StatusInfo) obj;
            // All four must match; the color is compared through ColorValue.equalsImpl and the
            // others through equals.
            if (this.icon.equals(statusInfo.icon) && ColorValue.equalsImpl(this.color, statusInfo.color) && this.text.equals(statusInfo.text) && this.subtitle.equals(statusInfo.subtitle)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in equals order: icon times 31, then mixLong and mixString with
        // multiplier 31, then the subtitle hash is added; a field added to equals must be added
        // here too.
        int iHashCode = this.icon.hashCode() * 31;
        int seed = ColorValue.seed;
        int partial = HashUtils.mixString(HashUtils.mixLong(iHashCode, 31, this.color), 31, this.text);
        return this.subtitle.hashCode() + partial;
    }

    public final String toString() {
        String colorText = ColorValue.toStringImpl(this.color);
        return "StatusInfo(icon=" + this.icon + ", color=" + colorText + ", text=" + this.text + ", subtitle=" + this.subtitle + ")";
    }
}
