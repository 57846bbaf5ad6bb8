// Stand-in for coil's PixelOpacity under an invented name.
package unnamed;

public enum PixelOpacity {
    UNCHANGED, TRANSLUCENT, OPAQUE
}
