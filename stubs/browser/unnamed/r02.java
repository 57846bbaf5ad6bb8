// Stand-in for Compose's FontFamily base under a shortened name (i: FontFamily.Default, M: FontFamily.Monospace); FontFamily and v02 (a family of fonts) are each one.
package unnamed;

public class r02 {
    public static final r02 i = new r02();

    /** FontFamily.Monospace. */
    public static final r02 M = new r02();
}
