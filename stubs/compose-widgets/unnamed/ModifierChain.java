// Stand-in for Compose's Modifier under another name the screens type a modifier by (Modifier is one).
package unnamed;

public interface ModifierChain {
}
