// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight) under an invented name (SizeModifier is one).
package unnamed;

public class WeightModifier extends WidgetElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this(false, weight, fill);
    }

    protected WeightModifier(boolean empty, float weight, boolean fill) {
        super(empty);
        this.weight = weight;
        this.fill = fill;
    }
}
