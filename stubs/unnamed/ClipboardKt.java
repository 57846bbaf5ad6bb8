// Stands in for kotlin.text.CharsKt (and other facades merged under this name).
package unnamed;

import kotlin.text.CharsKt;

public final class ClipboardKt {

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
