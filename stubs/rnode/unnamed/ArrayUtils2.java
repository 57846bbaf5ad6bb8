// Stands in for kotlin-stdlib's ArraysKt.take and getOrNull on byte arrays (and fill on object arrays) under an invented name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayUtils2 {
    /** SetsKt.setOf(vararg): a read-only set of the elements. */
    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** ArraysKt.fill(array, value, fromIndex, toIndex), as AnimationFrameUpdater calls it (from, to, value, array). */
    public static void fillRange(int fromIndex, int toIndex, Object value, Object[] array) {
        java.util.Arrays.fill(array, fromIndex, toIndex, value);
    }

    /** ArraysKt.joinToString$default(bytes, separator, transform): each byte through the transform. */
    public static String joinToString(byte[] bytes, String separator, kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                out.append(separator);
            }
            out.append((CharSequence) transform.invoke(bytes[i]));
        }
        return out.toString();
    }

    public static List<Byte> take(byte[] bytes, int n) {
        ArrayList<Byte> out = new ArrayList<>(Math.min(n, bytes.length));
        for (int i = 0; i < n && i < bytes.length; i++) {
            out.add(bytes[i]);
        }
        return out;
    }

    public static Byte byteAt(byte[] bytes, int index) {
        return index >= 0 && index < bytes.length ? Byte.valueOf(bytes[index]) : null;
    }

    /** joinToString under ContentLambda's name. */
    public static String h0(byte[] bytes, String separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(bytes, separator, transform, mask);
    }
}
