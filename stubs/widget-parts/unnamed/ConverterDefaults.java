// Stand-in for Compose animation's Dp.VectorConverter under an invented name: a Dp (FloatComparator) to a one-value vector and back.
package unnamed;

public final class ConverterDefaults {
    public static final Function1Pair defaultSpec = new Function1Pair(
            dp -> new AnimationValue(((FloatComparator) dp).value),
            vector -> new FloatComparator(((AnimationVector) vector).get(0)));

    private ConverterDefaults() {
    }
}
