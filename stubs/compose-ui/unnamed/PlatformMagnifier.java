// Stand-in for Compose foundation's PlatformMagnifier: a magnifier shown at a source point (MagnifierWrapper adapts Android's).
package unnamed;

public interface PlatformMagnifier {
    /** sourceCenter and magnifierCenter pack x and y as float bits (x high). */
    void show(long sourceCenter, long magnifierCenter, float zoom);
}
