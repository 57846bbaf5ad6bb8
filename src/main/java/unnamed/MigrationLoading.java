/*
 * Represents the loading migration state as a value with no fields: any two instances are equal,
 * share one fixed hash code and print the same fixed text.
 */
package unnamed;

public final class MigrationLoading extends MigrationState {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MigrationLoading);
    }

    @Override
    public final int hashCode() {
        return 1656849516;
    }

    @Override
    public final String toString() {
        return "Loading(message=Reading migration file...)";
    }
}
