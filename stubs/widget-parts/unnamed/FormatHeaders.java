// Stand-in for coil's GIF headers (DecodeUtils' GIF_HEADER_87A and GIF_HEADER_89A) under an invented name.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class FormatHeaders {
    public static final byte[] primary = "GIF87a".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] secondary = "GIF89a".getBytes(StandardCharsets.US_ASCII);

    private FormatHeaders() {
    }
}
