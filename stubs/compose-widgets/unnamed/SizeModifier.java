// Stand-in for Compose's LayoutWeightElement (a WeightModifier) and, under the same R8 name, Modifier.Companion (INSTANCE, the empty modifier).
package unnamed;

public final class SizeModifier extends WeightModifier {
    public static final SizeModifier INSTANCE = new SizeModifier();

    private SizeModifier() {
        super(true, 0F, false);
    }

    public SizeModifier(float weight, boolean fill) {
        super(false, weight, fill);
    }
}
