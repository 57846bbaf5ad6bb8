// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight) under an invented name.
package unnamed;

public class WeightModifier extends WidgetElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super(false);
        this.weight = weight;
        this.fill = fill;
    }
}
