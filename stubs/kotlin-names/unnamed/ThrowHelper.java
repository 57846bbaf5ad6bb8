// Stands in for kotlin's throw helpers (Intrinsics, ExceptionsKt, NoWhenBranchMatchedException) under an invented name: each throws; the declared return lets Kotlin write `throw ThrowHelper.x(...)`.
package unnamed;

import java.util.ConcurrentModificationException;

import kotlin.NoWhenBranchMatchedException;

public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static RuntimeException fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException failWithValues(Object value, String message) {
        throw new IllegalArgumentException(value + message);
    }

    public static RuntimeException failState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException underlyingState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException failIllegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static RuntimeException failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static RuntimeException failUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static RuntimeException unsupported() {
        throw new UnsupportedOperationException();
    }

    public static RuntimeException failAbstract() {
        throw new AbstractMethodError();
    }

    public static RuntimeException failConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static RuntimeException concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static RuntimeException failNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
