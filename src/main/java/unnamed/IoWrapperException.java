/*
 * Lets an IOException travel through code paths that cannot throw checked exceptions.
 */
package unnamed;

import java.io.IOException;

/** Unchecked wrapper around an [IOException]. */
public final class IoWrapperException extends RuntimeException {
    public final IOException originalError;
    /**
     * Starts equal to originalError but is mutable, so it can be replaced while originalError
     * keeps the first cause.
     */
    public IOException currentError;

    public IoWrapperException(IOException origin) {
        super(origin);
        this.originalError = origin;
        this.currentError = origin;
    }
}
