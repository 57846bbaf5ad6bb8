// Stands in for Compose UI text's TextIndent: the first line's and the other lines' indents (TextUnits, packed as b76 reads them).
package unnamed;

public class TextIndentSpec {
    public static final TextIndentSpec NONE = new TextIndentSpec(b76.sp(0f), b76.sp(0f));

    public final long firstLine;
    public final long restLine;

    public TextIndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextIndentSpec && ((TextIndentSpec) other).firstLine == this.firstLine && ((TextIndentSpec) other).restLine == this.restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.firstLine) * 31 + Long.hashCode(this.restLine);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + b76.d(this.firstLine) + ", restLine=" + b76.d(this.restLine) + ")";
    }
}
