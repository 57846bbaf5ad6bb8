// Stand-in for CameraX's SurfaceRequest: a preview's wish for a surface of a size; the provider answers, and the listener hears when the camera lets it go.
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class SurfaceRequest {
    /** The resolution asked for. */
    public final Size b;
    public Surface surface;
    private Executor executor;
    private Consumer<SurfaceRequest> listener;

    public SurfaceRequest(Size resolution) {
        this.b = resolution;
    }

    /** provideSurface(surface, executor, resultListener). */
    public void a(Surface surface, Executor executor, Consumer<SurfaceRequest> listener) {
        this.surface = surface;
        this.executor = executor;
        this.listener = listener;
    }

    /** The camera is done with the surface: the provider's listener releases it. */
    public void release() {
        if (listener != null) {
            executor.execute(() -> listener.accept(this));
        }
    }
}
