/*
 * Wraps a single int as a TaskRunner whose equality and hash depend only on that int.
 */
package unnamed;

import unnamed.rest.TaskRunner;

public final class IntValueKey extends TaskRunner {
    public final int value;

    public IntValueKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntValueKey && ((IntValueKey) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        // Equal values always give equal hashes, for example 3 hashes to 93.
        return this.value * 31;
    }
}
