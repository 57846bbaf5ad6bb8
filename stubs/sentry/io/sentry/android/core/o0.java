// Stands in for Sentry's BuildInfoProvider under its shortened name: the SDK level.
package io.sentry.android.core;

import android.os.Build;

public final class o0 {
    public int getSdkInfoVersion() {
        return Build.VERSION.SDK_INT;
    }
}
