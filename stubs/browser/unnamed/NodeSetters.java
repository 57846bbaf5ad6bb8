// Stands in for ComposeUiNode's setters and constructor under the browser screen's name: ComposeNodeDefaults' setters.
package unnamed;

public final class NodeSetters extends ComposeNodeDefaults {
    public static final NodeSetter applyHash = ComposeNodeDefaults.applyKeyHash;
    public static final NodeSetter initializer = ComposeNodeDefaults.INIT;

    private NodeSetters() {
    }
}
