// Stand-in for coil's DataSource under an invented name: where an image came from.
package unnamed;

public enum DrawableKind {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
