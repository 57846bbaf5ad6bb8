// Stand-in for coil's Dimension.toPx(scale) under an invented name: a pixel dimension's pixels, else the extreme the scale asks for (the build's Size2 types its dimensions as Undefined, CoroutineChecks).
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    public static int toPx(CoroutineChecks dimension, ScaleMode scale) {
        Object value = dimension;
        if (value instanceof nc1) {
            return ((nc1) value).px;
        }
        return scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
