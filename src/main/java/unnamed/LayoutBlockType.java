/*
 * Three constants; $ENTRIES wraps values() in declaration order.
 */
package unnamed;

public enum LayoutBlockType {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed;

    private static final EnumEntrySet $ENTRIES = new EnumEntryArray(values());

    LayoutBlockType() {
    }
}
