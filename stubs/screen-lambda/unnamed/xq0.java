// Stand-in for Compose UI's ComposeUiNode.Companion under a shortened name (h: the instance the inline layouts read).
package unnamed;

public final class xq0 {
    public static final xq0 h = new xq0();

    private xq0() {
    }
}
