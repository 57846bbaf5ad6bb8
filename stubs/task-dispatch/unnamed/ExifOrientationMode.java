// Stand-in for coil's ExifOrientationPolicy under an invented name.
package unnamed;

public enum ExifOrientationMode {
    IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL
}
