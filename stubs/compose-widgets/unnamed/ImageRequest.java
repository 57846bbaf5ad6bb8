// Stand-in for coil's ImageRequest: what an image is to be loaded from; AsyncImage shows its description here (nothing is decoded).
// The first commit also names a merged effect lambda ImageRequest (MainActivity's settings effect, kind 13: the
// four-argument constructor); its body is not in the first commit: it keeps the chosen theme in the activity's ref.
package unnamed;

import android.content.Context;

public class ImageRequest implements kotlin.jvm.functions.Function2 {
    public final Context context;
    /** The image's source: a Uri, a file, bytes, a URL. */
    public final Object data;
    public final Object sizeResolver;
    private final int kind;

    public ImageRequest(Context context, Object data, Object sizeResolver) {
        this.context = context;
        this.data = data;
        this.sizeResolver = sizeResolver;
        this.kind = -1;
    }

    /** The effect (kind 13): the activity's settings ref and the settings state. */
    public ImageRequest(AppRef settingsRef, ValueState settingsState, Object completion, int kind) {
        this.context = null;
        this.data = settingsRef;
        this.sizeResolver = settingsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 13) {
            ((AppRef) data).value = ((SettingsState) ((ValueState) sizeResolver).getValue()).selectedTheme;
        }
        return kotlin.Unit.INSTANCE;
    }
}
