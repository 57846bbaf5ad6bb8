// Stands in for Compose's TextUnitType (the unit in a TextUnit's bits 32-39: 0 unspecified, 1 sp, 2 em); TextUnitKind, its other name, extends it.
package unnamed;

public class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static boolean isSameType(TextUnitType first, TextUnitType second) {
        return first.type == second.type;
    }

    public static String nameOf(TextUnitType unit) {
        return unit.type == 0L ? "Unspecified" : unit.type == 0x100000000L ? "Sp" : unit.type == 0x200000000L ? "Em" : "Invalid";
    }

    @Override
    public String toString() {
        return nameOf(this);
    }
}
