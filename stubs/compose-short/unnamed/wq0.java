// Stand-in for Compose's ComposeUiNode.Companion under its shortened name: b the constructor, d/e/f/g/h the setters (ComposeNodeDefaults').
package unnamed;

public final class wq0 extends ComposeNodeDefaults {
    private wq0() {
    }
}
