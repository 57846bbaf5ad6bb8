// Until-landed stand-in for people's HexFormatter (pending): kind 28 only (a byte as two upper-case hex digits). Delete it when that file comes in.
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class HexFormatter implements Function1 {
    public final int kind;

    public HexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (this.kind != 28) {
            throw new IllegalStateException("HexFormatter kind " + this.kind + " comes with people's file");
        }
        return String.format(Locale.ROOT, "%02X", ((Byte) obj).byteValue() & 255);
    }
}
