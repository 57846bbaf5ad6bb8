package unnamed;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FloatValue)) {
            return false;
        }
        // Compares only constant zeros, never the value field, so any two FloatValue instances are
        // equal.
        return FloatComparator.areEqual(0.0f, 0.0f) && FloatComparator.areEqual(0.0f, 0.0f) && FloatComparator.areEqual(0.0f, 0.0f) && FloatComparator.areEqual(0.0f, 0.0f) && FloatComparator.areEqual(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // The hash is built from constants, so every instance hashes alike, which matches equals
        // treating all instances as equal.
        int result = Float.hashCode(0.0f);
        result = (result * 31) + Float.hashCode(0.0f);
        result = (result * 31) + Float.hashCode(0.0f);
        result = (result * 31) + Float.hashCode(0.0f);
        result = (result * 31) + Float.hashCode(0.0f);
        return result;
    }
}
