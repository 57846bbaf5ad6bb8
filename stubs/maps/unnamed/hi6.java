// Stands in for kotlin.io.TextStreamsKt under its shortened name: i is Reader.readText.
package unnamed;

import java.io.IOException;
import java.io.Reader;

public final class hi6 {
    public static String i(Reader reader) throws IOException {
        StringBuilder out = new StringBuilder();
        char[] buffer = new char[8192];
        for (int n; (n = reader.read(buffer)) >= 0; ) {
            out.append(buffer, 0, n);
        }
        return out.toString();
    }
}
