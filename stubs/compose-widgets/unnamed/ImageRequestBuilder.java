// Stand-in for coil's ImageRequest.Builder under an invented name: the fields the screens set, built into an ImageRequest.
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public Object sizeResolver;
    /** Worked out again by build() when cleared (nothing is resolved here). */
    public Object resolvedLifecycle;
    public Object resolvedSizeResolver;
    public Object resolvedScale;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    /** Resets what depends on the target (ImageRequest.Builder.resetResolvedValues). */
    public void invalidate() {
        resolvedLifecycle = null;
        resolvedSizeResolver = null;
        resolvedScale = null;
    }

    /** The defaults AsyncImage applies before building (crossfade, size from the layout): nothing to apply here. */
    public void prepare() {
    }

    public void applyDefaults() {
    }

    public ImageRequest build() {
        return new ImageRequest(context, data, sizeResolver);
    }
}
