// Stands in for Sentry replay's LastSegmentData under its shortened name: recorder config (a), cache (b), timestamp (c), segment id (d), duration (e), replay type (f), screen at start (g), events (h).
package io.sentry.android.replay;

import java.util.Date;
import java.util.List;

public final class f {
    public final u a;
    public final j b;
    public final Date c;
    public final int d;
    public final long e;
    public final io.sentry.j6 f;
    public final String g;
    public final List h;

    public f(u config, j cache, Date timestamp, int segmentId, long duration, io.sentry.j6 type, String screenAtStart, List events) {
        this.a = config;
        this.b = cache;
        this.c = timestamp;
        this.d = segmentId;
        this.e = duration;
        this.f = type;
        this.g = screenAtStart;
        this.h = events;
    }
}
