/*
 * Immutable row and column counts compared by value: two instances are equal exactly when both
 * counts match, and the hash and text form are built from the same two fields.
 */
package unnamed;

public final class CollectionSize {
    public final int rowCount;
    public final int columnCount;

    public CollectionSize(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectionSize)) {
            return false;
        }
        CollectionSize other = (CollectionSize) o;
        int otherRowCount = other.rowCount;
        if (this.rowCount != otherRowCount) {
            return false;
        }
        return columnCount == other.columnCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is 31 * rowCount + columnCount; 2
        // rows and 3 columns give 65.
        int h = Integer.hashCode(this.rowCount) * 31;
        return Integer.hashCode(this.columnCount) + h;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendClosing(new StringBuilder("CollectionInfo(rowCount=").append(this.rowCount).append(", columnCount="), this.columnCount, ')');
    }
}
