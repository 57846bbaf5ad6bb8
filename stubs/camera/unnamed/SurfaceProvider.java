// Stand-in for CameraX's Preview.SurfaceProvider: answers a preview's request for a surface.
package unnamed;

public interface SurfaceProvider {
    void provideSurface(SurfaceRequest request);
}
