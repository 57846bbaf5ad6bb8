// Stands in for kotlin.text.Charsets under its shortened name: a is UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class if0 {
    public static final Charset a = StandardCharsets.UTF_8;
}
