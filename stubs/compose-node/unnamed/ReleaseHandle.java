// Stand-in for a handle a local hands a node, released with dispose (also the image a ReleaseCallback is told about).
package unnamed;

public interface ReleaseHandle {
    void dispose(int flags);
}
