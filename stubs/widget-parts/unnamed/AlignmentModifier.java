// Stand-in for foundation's horizontal alignment element (a Box child's or a wrapped content's alignment) under an invented name: kept, nothing is placed here.
package unnamed;

public final class AlignmentModifier extends WidgetElement {
    public final HorizontalAlignment alignment;

    public AlignmentModifier(HorizontalAlignment alignment) {
        super(false);
        this.alignment = alignment;
    }
}
