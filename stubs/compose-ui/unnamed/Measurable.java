// Stand-in for Compose UI's Measurable: a child a layout's measure block measures (the stand-in measures nothing, so nothing calls it).
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    default Placeable r(long constraints) {
        return measure(constraints);
    }

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    default int m(int height) {
        return maxIntrinsicWidth(height);
    }

    default int o(int width) {
        return maxIntrinsicHeight(width);
    }
}
