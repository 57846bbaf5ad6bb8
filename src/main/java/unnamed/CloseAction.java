/*
 * Image-close listener that closes the handle it holds whenever an image is closed, choosing how
 * by its kind.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class CloseAction implements ImageCloseListener {

    public final int kind;
    public final ImageReaderHandle resource;

    public CloseAction(ImageReaderHandle reader, ImageReaderHandle sharedImportContext, int i) {
        this.kind = i;
        this.resource = sharedImportContext;
    }

    @Override
    public final void onImageClose(ImageHandle image) {
        try {
            // Kind 0 skips the close when the handle is null; any other kind calls close directly.
            switch (this.kind) {
            case 0:
                int imageCount = ImageProcessingUtil.a;
                ImageReaderHandle parent = this.resource;
                if (parent != null) {
                    parent.close();
                }
                break;
            default:
                int imageCount2 = ImageProcessingUtil.a;
                this.resource.close();
                break;
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, is rethrown unchanged through the generic cast,
            // because onImageClose declares no checked exceptions.
            throw rethrowUnchecked(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
