// Stand-in for CameraX's surface-release listener (a lambda under an invented name): releases the surface and its texture.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

public final class SurfaceCleanup implements Consumer<SurfaceRequest> {
    private final Surface surface;
    private final SurfaceTexture texture;

    public SurfaceCleanup(Surface surface, int mode, SurfaceTexture texture) {
        this.surface = surface;
        this.texture = texture;
    }

    @Override
    public void accept(SurfaceRequest request) {
        surface.release();
        texture.release();
    }
}
