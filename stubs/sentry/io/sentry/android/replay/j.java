// Stands in for Sentry replay's ReplayCache under its shortened name: the replay's frames (Y) and its directory (s()).
package io.sentry.android.replay;

import java.io.File;
import java.util.ArrayList;

public final class j {
    public final io.sentry.i6 options;
    public final io.sentry.protocol.v replayId;
    public final ArrayList Y = new ArrayList();

    public j(io.sentry.i6 options, io.sentry.protocol.v replayId) {
        this.options = options;
        this.replayId = replayId;
    }

    /** replayCacheDir: replay_<id> under the options' cache directory, null without one. */
    public File s() {
        String cacheDirPath = options.getCacheDirPath();
        if (cacheDirPath == null || cacheDirPath.isEmpty()) {
            return null;
        }
        File dir = new File(cacheDirPath, "replay_" + replayId);
        dir.mkdirs();
        return dir;
    }
}
