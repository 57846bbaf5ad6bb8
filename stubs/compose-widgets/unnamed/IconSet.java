// Stand-in for material icons under the name a compact device card's header reads.
package unnamed;

public final class IconSet {
    private IconSet() {
    }

    /** Icons.Filled.Memory (a board). */
    public static AnnotatedString icon() {
        return IconVectors.named("Filled.Memory");
    }
}
