// Stands in for Gson's JsonSyntaxException (invented name; the real one is final, so this extends its base JsonParseException).
package unnamed;

import com.google.gson.JsonParseException;

public final class InvalidJsonException extends JsonParseException {
    public InvalidJsonException(Throwable cause) {
        super(cause);
    }
}
