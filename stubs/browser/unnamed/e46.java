// Stand-in for Compose's TextUnit builders under a shortened name: i is Int.sp (the sp type bit over the float value, as Compose packs it).
package unnamed;

public final class e46 {
    private e46() {
    }

    public static long i(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
