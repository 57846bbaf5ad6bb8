// Stands in for kotlin-stdlib's StringsKt under an invented name (a shared facade; parts add the members they call).
package unnamed;

public final class StringOps {
    private StringOps() {
    }

    // StringsKt.take: the first count characters, or the whole string when shorter.
    public static String take(int count, String text) {
        return text.substring(0, Math.min(count, text.length()));
    }

    // StringsKt.indexOf$default: mask bit 4 leaves ignoreCase at false.
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return text.toString().indexOf(c, Math.max(startIndex, 0));
    }
}
