// Stand-in for Compose foundation's SelectionHandleAnchor (the side a handle hangs from) under an invented name.
package unnamed;

public enum ResolvedDirection {
    Left,
    Middle,
    Right
}
