// Stand-in for Compose's Arrangement.Top and Arrangement.SpaceBetween under an invented name.
package unnamed;

public final class Arrangements {
    public static final BorderStroke top = new BorderStroke(0F, false, new RoundedShape(0));
    public static final SpreadArrangementValue spaceBetween = new SpreadArrangementValue();

    private Arrangements() {
    }

    /** Arrangement.SpaceBetween: kept as a value (nothing is placed here). */
    public static final class SpreadArrangementValue implements ButtonSpec, ActionSpec {
        @Override
        public float getSpacing() {
            return 0F;
        }

        @Override
        public void arrangeHorizontally(UnitDensity density, int totalSize, int[] sizes, LayoutDirectionType layoutDirection, int[] positions) {
            spread(totalSize, sizes, positions);
        }

        @Override
        public void arrangeVertically(UnitDensity density, int totalSize, int[] sizes, int[] positions) {
            spread(totalSize, sizes, positions);
        }

        /** The first child at the start, the last at the end, the gaps between them equal. */
        private static void spread(int totalSize, int[] sizes, int[] positions) {
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            float gap = sizes.length > 1 ? (float) (totalSize - used) / (sizes.length - 1) : 0F;
            float current = 0F;
            for (int i = 0; i < sizes.length; i++) {
                positions[i] = Math.round(current);
                current += sizes[i] + gap;
            }
        }
    }
}
