// Stands in for Compose UI's AsyncFontListLoader (fonts still to load, the typeface shown meanwhile) under an invented name.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AsyncTypefaceLoad {
    public final List pending;
    public final Object initial;
    public final TypefaceRequest request;
    public final TypefaceCache cache;
    public final Function1 onCompletion;
    public final FontLoader loader;

    public AsyncTypefaceLoad(List pending, Object initial, TypefaceRequest request, TypefaceCache cache, Function1 onCompletion, FontLoader loader) {
        this.pending = pending;
        this.initial = initial;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }
}
