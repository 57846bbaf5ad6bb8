// Stands in for the I/O failure of a JSON read (invented name).
package unnamed;

import java.io.IOException;

public final class JsonReadException extends IOException {
    public JsonReadException(Throwable cause) {
        super(cause);
    }
}
