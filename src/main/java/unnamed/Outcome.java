/*
 * The value field holds either the success value or a Failure itself, and exceptionOrNull works on
 * such raw values, not on an Outcome.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps either a success value or a Failure; equality and hashing go by the wrapped value
 * alone.
 */
public final class Outcome implements Serializable {
    public final Object value;

    /**
     * Gives the exception of a Failure and null for any other value, null included.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Outcome) && Intrinsics.areEqual(this.value, ((Outcome) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, in line with equals, which counts two null values as equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            return ((Failure) obj).toString();
        }
        // Any non-failure value, null included, prints as Success(...), e.g. Success(42) for the
        // Integer 42.
        return "Success(" + obj + ")";
    }

    public Outcome(Object obj) {
        this.value = obj;
    }
}
