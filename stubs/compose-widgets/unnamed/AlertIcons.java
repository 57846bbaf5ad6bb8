// Stand-in for material icons under the name the flasher's warning row reads.
package unnamed;

public final class AlertIcons {
    private AlertIcons() {
    }

    /** Icons.Filled.Warning. */
    public static AnnotatedString alertIcon() {
        return IconVectors.named("Filled.Warning");
    }
}
