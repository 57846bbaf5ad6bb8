// Stand-in for Compose's LayoutWeightElement (RowScope.weight) under a shortened name: a modifier that only carries its weight.
package unnamed;

public final class dx2 implements rs3, Modifier {
    public final float weight;
    public final boolean fill;

    public dx2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
