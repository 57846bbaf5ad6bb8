// Stand-in for Compose's LayoutWeightElement (RowScope.weight) under the name the conversation's input row builds it by.
package unnamed;

public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
