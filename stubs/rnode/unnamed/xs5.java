// Stands in for kotlin-stdlib's StringsKt.isBlank under a shortened name, by String.trim's rule rather than kotlin's: null
// counts as blank and so does any char up to U+0020, while kotlin's whitespace (no-break space, say) does not (the RNode
// review card's host and device name, the QR encoder's input).
package unnamed;

public final class xs5 {
    private xs5() {
    }

    /** isBlank. */
    public static boolean C0(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }
}
