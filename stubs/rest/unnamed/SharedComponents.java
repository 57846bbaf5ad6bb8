// Stands in for Compose animation's VectorConverters merged under an invented name (DefaultValues reads them); the app's button R8 merged under it is SharedButton.
package unnamed;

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
}
