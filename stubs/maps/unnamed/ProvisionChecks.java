// Stands in for dagger.internal.Preconditions under another merged name: checkNotNull fails a null provision.
package unnamed;

public final class ProvisionChecks {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
