// Stands in for androidx.collection's RuntimeHelpers throw helpers under an invented name.
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorReporting {
    private ErrorReporting() {
    }

    public static void throwNoSuchElementException(String message) {
        throw new NoSuchElementException(message);
    }
}
