/*
 * Holds a singleton plus the int that dl1.H returns for the default-buffer property key.
 */
package unnamed;

public final class ne0 {
    public static final ne0 a = new ne0();
    public static final int b = (int) dl1.H("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
