// Stand-in for coil's ImageRequest: what an image is to be loaded from; AsyncImage shows its description here (nothing is decoded).
package unnamed;

import android.content.Context;

public class ImageRequest {
    public final Context context;
    /** The image's source: a Uri, a file, bytes, a URL. */
    public final Object data;
    public final Object sizeResolver;

    public ImageRequest(Context context, Object data, Object sizeResolver) {
        this.context = context;
        this.data = data;
        this.sizeResolver = sizeResolver;
    }
}
