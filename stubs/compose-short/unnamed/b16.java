// Stand-in for Compose's Updater under its shortened name: i/e set a node property, h runs a setter on a new node (ComposeNodeHelper').
package unnamed;

public final class b16 extends ComposeNodeHelper {
    private b16() {
    }
}
