// Stands in for kotlin-stdlib's iteration error helpers (a facade under an invented name), and for a Function adapter the camera case makes under the name.
package unnamed;

import java.util.NoSuchElementException;

public final class IterationUtil implements FunctionApplier {
    /** Merged here: a Function adapter (the camera provider getter, MultiStepLambda 10) over the getter it wraps. */
    private final unnamed.msl.Holder function;

    public IterationUtil(unnamed.msl.Holder function) {
        this.function = function;
    }

    @Override
    public Object applyTo(Object input) {
        return function.apply(input);
    }


    /** The persistent map builder's modification check: its iterator cannot write while it is not on an entry. */
    public static void checkModifiable() {
        throw new IllegalStateException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    // kotlin's require(): the failure for malformed input.
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    // kotlin's check(): the failure for a state that forbids the call.
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's IndexOutOfBoundsException(message) (the size goes into the message already). */
    public static void throwIndexOutOfRange(String message, int size) {
        throw new IndexOutOfBoundsException(message);
    }

    /** AbstractList.checkRangeIndexes' failure: IndexOutOfBoundsException(message + size). */
    public static void failRange(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }

    // An unsupported call (AndroidViewModelFactory built without an application).
    public static void failUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** A check() with no message (TaskDispatch's GIF decode, for a request parameter it does not apply). */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /** NoSuchElementException, as PersistentMapIterator fails past the end. */
    public static void failNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
