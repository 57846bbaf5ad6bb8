// Stand-in for foundation's BoxChildDataElement (Modifier.align in a Box) under an invented name: the child's alignment, kept.
package unnamed;

public final class AlignmentElement extends WidgetElement {
    public final BoxAlignment alignment;

    public AlignmentElement(BoxAlignment alignment) {
        super(false);
        this.alignment = alignment;
    }
}
