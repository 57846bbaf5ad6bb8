// Stand-in for Compose's Modifier under another name the screens type modifiers by (Modifier extends it).
package unnamed;

public interface UiModifier extends LayoutNodeOwner {
    /** then, under the name ContentLambda4 calls it. */
    default Modifier compose(LayoutNodeOwner other) {
        return then(other);
    }
}
