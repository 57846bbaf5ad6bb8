/*
 * An immutable integer interval with value equality. The constructor assigns both ends before
 * checking them and passes a message to Logs.a when start is negative or end is below start.
 * hashCode and toString read the same two fields.
 */
package unnamed;

public final class TextInterval {
    public final int start;
    public final int end;

    public TextInterval(int start, int end) {
        this.start = start;
        this.end = end;

        // Example: (3, 2) passes the first check and fails the second; (-1, 5) fails only the
        // first.
        boolean ok = start >= 0;
        if (!ok) {
            Logs.a("negative start index");
        }

        ok = end >= start;
        if (!ok) {
            Logs.a("end index greater than start");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextInterval)) {
            return false;
        } else {
            TextInterval intervalOther = (TextInterval) other;
            if (start != intervalOther.start) {
                return false;
            }
            return end == intervalOther.end;
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns its argument, so this is 31 * start + end, e.g. (2, 5) hashes
        // to 67.
        return Integer.hashCode(end)
                + Integer.hashCode(start) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Interval(start=");
        builder.append(start);
        builder.append(", end=");
        return SharedHelpers.p(builder, end, ')');
    }
}
