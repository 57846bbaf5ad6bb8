// Stands in for Compose UI's FontWeight (1..1000; W400 and W500 bound the middle weights) under an invented name.
package unnamed;

public final class WeightSpec implements Comparable<WeightSpec> {
    public static final WeightSpec LOWER_THRESHOLD = new WeightSpec(400);
    public static final WeightSpec UPPER_THRESHOLD = new WeightSpec(500);

    public final int value;

    public WeightSpec(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(WeightSpec other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof WeightSpec && ((WeightSpec) obj).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
