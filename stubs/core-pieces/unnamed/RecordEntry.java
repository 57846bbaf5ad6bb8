// Stand-in for androidx.core's Insets: left, top, right and bottom.
package unnamed;

public final class RecordEntry {
    public static final RecordEntry NONE = new RecordEntry(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private RecordEntry(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static RecordEntry of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new RecordEntry(left, top, right, bottom);
    }

    /** toPlatformInsets. */
    public android.graphics.Insets getValue() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RecordEntry)) {
            return false;
        }
        RecordEntry insets = (RecordEntry) other;
        return left == insets.left && top == insets.top && right == insets.right && bottom == insets.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
