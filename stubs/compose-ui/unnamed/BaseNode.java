// Stand-in for Compose UI's Modifier.Node under the name TimedSessionState extends: ModifierNode is it.
package unnamed;

public abstract class BaseNode extends ModifierNode {
}
