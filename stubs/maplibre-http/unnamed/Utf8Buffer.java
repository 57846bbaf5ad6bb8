// Stands in for okio's Buffer under an invented name, handing on to okio-jvm's: UTF-8 text written by range and code point, read back.
package unnamed;

import okio.Buffer;

public final class Utf8Buffer {
    private final Buffer buffer = new Buffer();

    public void writeRange(int beginIndex, int endIndex, String text) {
        buffer.writeUtf8(text, beginIndex, endIndex);
    }

    public void writeCodePoint(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
    }

    public String readText() {
        return buffer.readUtf8();
    }
}
