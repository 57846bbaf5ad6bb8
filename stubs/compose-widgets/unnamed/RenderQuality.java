// Stand-in for coil's ExifOrientationPolicy under an invented name.
package unnamed;

public enum RenderQuality {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
