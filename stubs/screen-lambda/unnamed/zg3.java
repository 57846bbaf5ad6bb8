// Stand-in for Compose UI's MeasurePolicy under a shortened name: measure (b) and the intrinsics (a, c, d, e), as TopAppBarMeasurePolicy implements them; a box's policy (Box, made by b30.d) keeps its alignment and measures nothing.
package unnamed;

import java.util.List;

public interface zg3 {
    /** maxIntrinsicWidth. */
    int a(ho2 scope, List measurables, int height);

    /** measure. */
    ah3 b(bh3 scope, List measurables, long constraints);

    /** minIntrinsicWidth. */
    int c(ho2 scope, List measurables, int height);

    /** minIntrinsicHeight. */
    int d(ho2 scope, List measurables, int width);

    /** maxIntrinsicHeight. */
    int e(ho2 scope, List measurables, int width);

    /** A box's policy: nothing is measured here (the stand-in composes and prints nodes only). */
    final class Box implements zg3 {
        public final Object alignment;

        public Box(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        public int a(ho2 scope, List measurables, int height) {
            return 0;
        }

        @Override
        public ah3 b(bh3 scope, List measurables, long constraints) {
            throw new UnsupportedOperationException("nothing is measured here");
        }

        @Override
        public int c(ho2 scope, List measurables, int height) {
            return 0;
        }

        @Override
        public int d(ho2 scope, List measurables, int width) {
            return 0;
        }

        @Override
        public int e(ho2 scope, List measurables, int width) {
            return 0;
        }
    }
}
