// Stands in for the data-class toString steps kotlinc emits (append a value, the next label, a long), under the merged name the first commit calls.
package unnamed;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static void appendPair(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }
}
