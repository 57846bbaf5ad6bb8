// Stand-in for Compose UI's ComposeUiNode.Companion under an invented name: the inlined Layout reads it before using its setters (ComposeNodeDefaults).
package unnamed;

public final class DebugFlags {
    public static final DebugFlags instance = new DebugFlags();

    private DebugFlags() {
    }
}
