// Stand-in for Compose's ComposeUiNode.Companion under an invented name (the screens touch it before making a layout node).
package unnamed;

public final class ComposeDebug {
    public static final ComposeDebug COMPANION = new ComposeDebug();
    public static final ComposeDebug companion = COMPANION;
    public static final ComposeDebug INSTANCE = COMPANION;
    public static final ComposeDebug debugFlag = COMPANION;
    public static final ComposeDebug instance = COMPANION;
    public static final ComposeDebug nodeCompanion = COMPANION;
    public static final ComposeDebug enabled = COMPANION;
    public static final ComposeDebug h = COMPANION;

    private ComposeDebug() {
    }

    /** Compose's isTraceInProgress holder: no tracing here. */
    public static final ComposeDebug tracing = COMPANION;
    public static final ComposeDebug check = COMPANION;
}
