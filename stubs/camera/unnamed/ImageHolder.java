// Stand-in for CameraX's ImageReaderProxy: holds the frames the camera stand-in hands over, oldest first.
package unnamed;

import java.util.ArrayDeque;

public final class ImageHolder {
    private final ArrayDeque<AutoCloseable> images = new ArrayDeque<>();

    /** A frame arrives from the camera (the run supplies it). */
    public synchronized void offer(AutoCloseable image) {
        images.add(image);
    }

    /** acquireNextImage: the next frame, or null when none is waiting. */
    public synchronized AutoCloseable acquire() {
        return images.poll();
    }

    /** As Compose's AndroidImageBitmap (R8 merged the two names): the bitmap it wraps. */
    public android.graphics.Bitmap bitmap;

    public ImageHolder() {
    }

    /** AndroidImageBitmap(bitmap). */
    public ImageHolder(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
