// Stand-in for coil's image scale kind under an invented name, as DrawableDescriptor keeps and compares it.
package unnamed;

public enum ScaleMode {
    FILL, FIT
}
