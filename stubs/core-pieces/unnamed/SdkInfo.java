// Stand-in for Build.VERSION.SDK_INT as a merged helper reads it.
package unnamed;

import android.os.Build;

public final class SdkInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private SdkInfo() {
    }
}
