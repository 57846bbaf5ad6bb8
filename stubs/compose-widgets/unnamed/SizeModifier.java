// Stand-in for Compose's LayoutWeightElement and, under the same R8 name, Modifier.Companion (INSTANCE, the empty modifier).
package unnamed;

public final class SizeModifier extends WidgetElement {
    public static final SizeModifier INSTANCE = new SizeModifier();

    public final float weight;
    public final boolean fill;

    private SizeModifier() {
        super(true);
        this.weight = 0F;
        this.fill = false;
    }

    public SizeModifier(float weight, boolean fill) {
        super(false);
        this.weight = weight;
        this.fill = fill;
    }
}
