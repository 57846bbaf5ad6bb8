// Stands in for a merged class of static helpers under one name (R8 merged); here dagger.internal.Preconditions.checkNotNullFromProvides for a provided scope. Other parts add their members.
package unnamed;

public final class CoroutineChecks {
    private CoroutineChecks() {
    }

    public static <T> T checkDispatcher(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
