// Stands in for kotlin's outlined NoSuchElementException throw under a shortened name (TopAppBarMeasurePolicy's first { } over its children).
package unnamed;

import java.util.NoSuchElementException;

public final class h53 {
    private h53() {
    }

    public static void b(String message) {
        throw new NoSuchElementException(message);
    }
}
