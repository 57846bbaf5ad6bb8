/*
 * Value class for one line: its element list, alignment, indent level, heading flag and heading
 * level. The two constructors differ only in whether the heading fields are given. equals,
 * hashCode and toString each cover all five fields, so lines built from equal parts compare and
 * hash alike.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MicronLine {
    public final List elements;
    public final MicronAlignment alignment;
    public final int indentLevel;
    public final boolean isHeading;
    public final int headingLevel;

    public MicronLine(List elements, MicronAlignment alignment, int indentLevel, boolean isHeading, int headingLevel) {
        // Calling getClass() on each argument throws NullPointerException for a null list or
        // alignment before any field is set.
        elements.getClass();
        alignment.getClass();
        this.elements = elements;
        this.alignment = alignment;
        this.indentLevel = indentLevel;
        this.isHeading = isHeading;
        this.headingLevel = headingLevel;
    }

    public MicronLine(List elements, MicronAlignment alignment, int indentLevel) {
        // Builds a line that is not a heading, so isHeading is false and headingLevel is 0.
        this(elements, alignment, indentLevel, false, 0);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MicronLine)) {
            return false;
        }
        MicronLine micronLine = (MicronLine) o;
        // alignment is compared by reference, while the element list goes through
        // Intrinsics.areEqual, which compares by equals.
        if (Intrinsics.areEqual(this.elements, micronLine.elements) && this.alignment == micronLine.alignment && this.indentLevel == micronLine.indentLevel && this.isHeading == micronLine.isHeading && this.headingLevel == micronLine.headingLevel) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // elements' hash times 31 is added to alignment's hash and multiplied by 31 again; the
        // helpers then fold in indentLevel and isHeading, and headingLevel's hash is added last.
        return Integer.hashCode(this.headingLevel) + HashCombiner.combineBoolean(LogUtil.combineInt(this.indentLevel, (this.alignment.hashCode() + (this.elements.hashCode() * 31)) * 31, 31), 31, this.isHeading);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MicronLine(elements=");
        sb.append(this.elements);
        sb.append(", alignment=");
        sb.append(this.alignment);
        sb.append(", indentLevel=");
        sb.append(this.indentLevel);
        sb.append(", isHeading=");
        sb.append(this.isHeading);
        sb.append(", headingLevel=");
        return StringFormatter.finishWith(sb, this.headingLevel, ")");
    }
}
