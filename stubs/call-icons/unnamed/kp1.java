// Stand-in for material icons and Compose's stringResource merged under a shortened name (R8): b0 (the
// save icon, before "Save to device") and j0 (a string resource read through the host's context).
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class kp1 {
    private kp1() {
    }

    public static lg2 b0() {
        return new lg2("Save");
    }

    public static String j0(int resId, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(resId);
    }
}
