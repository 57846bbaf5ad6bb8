/*
 * On accept, clears the SurfaceTexture's frame listener, releases the texture and its Surface,
 * then decrements the owner's counter e and calls owner.d().
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class FrameSurfaceReleaser implements ValueConsumer {
    public final ImageReaderStream owner;
    public final SurfaceTexture texture;
    public final Surface surface;

    public FrameSurfaceReleaser(ImageReaderStream owner, SurfaceTexture texture, Surface surface) {
        this.owner = owner;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object frame) {
        SurfaceResult frameData = (SurfaceResult) frame;

        SurfaceTexture localTexture = this.texture;
        localTexture.setOnFrameAvailableListener(null);
        localTexture.release();
        this.surface.release();

        // The owner's count is lowered before d() runs, so d() sees the new value.
        this.owner.e--;
        this.owner.d();
    }
}
