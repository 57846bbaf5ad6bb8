// Stands in for material-icons' Icons.Filled.Hub (a relay) under the merged name the details call.
package unnamed;

public final class RelayIcons {
    private RelayIcons() {
    }

    public static AnnotatedString relayIcon() {
        return IconVectors.named("Filled.Hub");
    }
}
