package unnamed;

public final class OffsetPair {
    public final float x;
    public final float y;

    public OffsetPair(float x, float y) {
        this.x = x;
        this.y = y;
    }

    // Only x and y take part in equality and hashing; the remaining slots are fixed at zero.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof OffsetPair)) {
            return false;
        }
        OffsetPair offsetPair = (OffsetPair) obj;
        if (FloatComparator.areEqual(0.0f, 0.0f) && FloatComparator.areEqual(0.0f, 0.0f) && FloatComparator.areEqual(0.0f, 0.0f) && FloatComparator.areEqual(this.x, offsetPair.x) && FloatComparator.areEqual(this.y, offsetPair.y)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds fixed zeros so the result depends on x and y alone, which keeps hashCode consistent with
        // equals.
        int base = LogUtil.combineHash(0.0f, LogUtil.combineHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        int withX = LogUtil.combineHash(this.x, base, 31);
        return LogUtil.combineHash(this.y, withX, 31);
    }
}
