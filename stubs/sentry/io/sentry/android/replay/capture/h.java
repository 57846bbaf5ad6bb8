// Stands in for Sentry replay's segment builder (BaseCaptureStrategy.createSegment) under its shortened name: there is no video encoder here, so no segment is made.
package io.sentry.android.replay.capture;

import java.util.Date;
import java.util.List;

public final class h {
    private h() {
    }

    public static k a(io.sentry.b4 hub, io.sentry.i6 options, long duration, Date timestamp, io.sentry.protocol.v replayId,
            int segmentId, int height, int width, io.sentry.j6 type, io.sentry.android.replay.j cache, int frameRate,
            int bitRate, String screenAtStart, List breadcrumbs, java.util.Deque events) {
        return new k();
    }
}
