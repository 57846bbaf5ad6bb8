// Stands in for the app's shared button composable (invented name; its body is not in the first commit): a Widgets button showing its text; also Compose animation's VectorConverters merged under the name (DefaultValues reads them).
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class SharedComponents {
    private SharedComponents() {
    }

    // Compose animation's VectorConverters (Int, IntSize, IntOffset, Float, Rect, Size, Offset, Dp, DpOffset), merged under
    // this name: each value to its float components and back (packed pairs as Compose packs them: two ints or two floats in a long).
    public static final e94.Converter intConverter = new e94.Converter(
            value -> new float[] {((Number) value).intValue()}, vector -> Math.round(((float[]) vector)[0]));
    public static final e94.Converter intSizeConverter = new e94.Converter(
            value -> new float[] {(int) (((Number) value).longValue() >> 32), (int) ((Number) value).longValue()},
            vector -> packInts(Math.round(((float[]) vector)[0]), Math.round(((float[]) vector)[1])));
    public static final e94.Converter intOffsetConverter = intSizeConverter;
    public static final e94.Converter floatConverter = e94.L;
    public static final e94.Converter rectConverter = new e94.Converter(
            value -> ((float[]) value).clone(), vector -> ((float[]) vector).clone());
    public static final e94.Converter sizeConverter = new e94.Converter(
            value -> new float[] {Float.intBitsToFloat((int) (((Number) value).longValue() >> 32)), Float.intBitsToFloat((int) ((Number) value).longValue())},
            vector -> packInts(Float.floatToRawIntBits(((float[]) vector)[0]), Float.floatToRawIntBits(((float[]) vector)[1])));
    public static final e94.Converter offsetConverter = sizeConverter;
    public static final e94.Converter dpConverter = e94.L;
    public static final e94.Converter dpOffsetConverter = sizeConverter;

    private static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    /** ButtonContent(text, options, outlined, primary, enabled, onClick, modifier, hint, label, tooltip, composer, changed). */
    public static void ButtonContent(String text, Set options, boolean outlined, boolean primary, boolean enabled,
            Function0 onClick, LayoutNodeOwner modifier, String hint, String label, String tooltip, Composer composer, int changed) {
        Widgets.leaf(composer, 0x2b1, modifier, NodeProp.ROLE, outlined ? "OutlinedButton" : "Button", NodeProp.TEXT, text,
                NodeProp.ON_CLICK, onClick, NodeProp.ENABLED, enabled, NodeProp.LABEL, label,
                NodeProp.CONTENT_DESCRIPTION, tooltip != null ? tooltip : hint);
    }
}
