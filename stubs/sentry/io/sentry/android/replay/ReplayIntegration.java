// Stands in for Sentry's ReplayIntegration as its callers read it: the capture strategy (c0) it drives (MappingAction kind 5), its options (M) and hub (Q), and d0, which deletes the cached replays other than the one named.
package io.sentry.android.replay;

import java.io.File;

public final class ReplayIntegration {
    public io.sentry.android.replay.capture.c c0;
    public io.sentry.i6 M;
    public io.sentry.b4 Q;

    /** cleanupReplays(unfinishedReplayId). */
    public void d0(String unfinishedReplayId) {
        String cacheDirPath = M == null ? null : M.getCacheDirPath();
        File[] dirs = cacheDirPath == null ? null : new File(cacheDirPath).listFiles();
        if (dirs == null) {
            return;
        }
        for (File dir : dirs) {
            String name = dir.getName();
            if (name.startsWith("replay_") && !(!unfinishedReplayId.isEmpty() && name.equals("replay_" + unfinishedReplayId))) {
                io.sentry.config.a.l(dir);
            }
        }
    }
}
