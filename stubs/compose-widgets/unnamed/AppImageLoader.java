// Stand-in for coil's ImageLoader: the app's one loader (images show their description here; nothing is fetched or decoded).
package unnamed;

import android.content.Context;

public final class AppImageLoader {
    public final Context context;

    public AppImageLoader(Context context, byte unused) {
        this.context = context;
    }
}
