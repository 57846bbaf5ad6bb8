// Stand-in for CameraX's DeferrableSurface: a surface the camera may hold, released or closed when done.
package unnamed;

public interface ReleasableResource {
    void release();

    void close();
}
