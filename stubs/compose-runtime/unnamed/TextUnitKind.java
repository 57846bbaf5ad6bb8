// Stands in for Compose's TextUnitType (the unit a TextUnit's high bits hold: 0 unspecified, 1 sp, 2 em) under the name TextParagraphStyle reads.
package unnamed;

public final class TextUnitKind {
    public final long type;

    public TextUnitKind(long type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return this.type == 0L ? "Unspecified" : this.type == 0x100000000L ? "Sp" : this.type == 0x200000000L ? "Em" : "Invalid";
    }
}
