// Stands in for okio's Buffer under its shortened name, handing on to okio-jvm's: writeByte (p0), writeUtf8 (B0), its size (H) and readByteArray (H(count)), readUtf8.
package unnamed;

import okio.Buffer;

public final class g40 {
    public final Buffer buffer = new Buffer();
    public long H;

    public void p0(int b) {
        buffer.writeByte(b);
        H = buffer.size();
    }

    public void B0(String text) {
        buffer.writeUtf8(text);
        H = buffer.size();
    }

    public byte[] H(long byteCount) {
        try {
            return buffer.readByteArray(byteCount);
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        } finally {
            H = buffer.size();
        }
    }

    public String readUtf8() {
        String text = buffer.readUtf8();
        H = buffer.size();
        return text;
    }
}
