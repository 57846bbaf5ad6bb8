// Stand-in for Compose's VisualTransformation.None under a shortened name (Y).
package unnamed;

public final class f36 implements xl6 {
    public static final xl6 Y = new f36();

    private f36() {
    }
}
