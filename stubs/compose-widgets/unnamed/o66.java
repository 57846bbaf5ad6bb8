// Stand-in for Compose's TextRangeLayoutModifier under a shortened name: keeps its measure block (nothing measures here).
package unnamed;

public final class o66 extends WidgetElement {
    public final Object block;

    public o66(Object block) {
        super(false);
        this.block = block;
    }
}
