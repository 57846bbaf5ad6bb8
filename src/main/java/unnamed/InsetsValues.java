/*
 * Immutable holder for four integer insets that are compared, hashed and printed by value.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    
    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsValues)) {
            return false;
        }
        InsetsValues values = (InsetsValues) other;
        return left == values.left && top == values.top && right == values.right && bottom == values.bottom;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in order with factor 31: (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 =
        // 31810, and equal insets always give equal hashes.
        int result = left;
        result = result * 31 + top;
        result = result * 31 + right;
        result = result * 31 + bottom;
        return result;
    }
    
    @Override
    public final String toString() {
        // Produces InsetsValues(left=1, top=2, right=3, bottom=4); bottom and the closing
        // parenthesis are handed to StringFormatter.appendInt.
        return StringFormatter.appendInt(new StringBuilder("InsetsValues(left=").append(left).append(", top=").append(top)
                .append(", right=").append(right).append(", bottom="), bottom, ')');
    }
}
