// Stands in for Compose's TextUnitType under the name TextParagraphStyle reads it by (TextUnitType is it under the name TextStyles2 uses).
package unnamed;

public final class TextUnitKind extends TextUnitType {
    public TextUnitKind(long type) {
        super(type);
    }
}
