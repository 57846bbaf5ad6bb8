// Stands in for material3's FilterChipDefaults under an invented name: the chip height and the selected colours.
package unnamed;

public final class DefaultSpacing {
    /** FilterChipDefaults.Height, in dp. */
    public static final float baseValue = 32.0F;

    private DefaultSpacing() {
    }

    /** filterChipColors(selectedContainerColor, selectedLabelColor): accepted, not drawn. */
    public static ChipColors spacingFor(long selectedContainer, long selectedLabel, Composer composer, int defaults) {
        return new ChipColors(selectedContainer, selectedLabel);
    }

    /** SelectableChipColors: the colours a selected chip takes. */
    public static final class ChipColors {
        public final long selectedContainer;
        public final long selectedLabel;

        public ChipColors(long selectedContainer, long selectedLabel) {
            this.selectedContainer = selectedContainer;
            this.selectedLabel = selectedLabel;
        }
    }
}
