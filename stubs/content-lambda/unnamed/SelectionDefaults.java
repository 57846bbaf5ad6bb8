// Stands in for material3's FilterChipDefaults under an invented name: the chip's border width (a) and its colours (a(...)), kept as values.
package unnamed;

public final class SelectionDefaults {
    public static final float a = 1.0F;

    private SelectionDefaults() {
    }

    /** filterChipColors(selectedContainerColor, ...) with its defaults mask: the selected container colour. */
    public static SelectionColors a(long selectedContainerColor, long other, Composer composer, int defaults) {
        return new ChipColors(selectedContainerColor);
    }

    public static final class ChipColors implements SelectionColors {
        public final long selectedContainerColor;

        ChipColors(long selectedContainerColor) {
            this.selectedContainerColor = selectedContainerColor;
        }
    }
}
