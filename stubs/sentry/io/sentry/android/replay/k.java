// Stands in for Sentry replay's ReplayFrame under its shortened name: the frame's file (a) and timestamp (b).
package io.sentry.android.replay;

import java.io.File;

public final class k {
    public final File a;
    public final long b;

    public k(File file, long timestamp) {
        this.a = file;
        this.b = timestamp;
    }
}
