/*
 * Static helpers that each throw at once and never return normally. A caller can use one to end a
 * branch with an exception of the chosen type.
 */
package unnamed;

public abstract class ThrowHelpers {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The Void return type lets a caller write return throwIllegalStateAsVoid(...) where a value
     * is expected; the method never actually returns.
     */
    public static final Void throwIllegalStateAsVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // A collection that never ends ended (kotlin's KotlinNothingValueException).
    public static final void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
