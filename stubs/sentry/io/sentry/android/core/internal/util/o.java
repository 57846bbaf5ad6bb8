// Stands in for Sentry's SentryFrameMetricsCollector under its shortened name: what its frame-metrics listener reads and writes (build info, the choreographer and its frame-start field, the last frame's start and end, the registered frame listeners).
package io.sentry.android.core.internal.util;

import android.view.Choreographer;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class o {
    public final io.sentry.android.core.o0 i;
    public Choreographer Z;
    public Field a0;
    public long b0;
    public long c0;
    public final Map V = new ConcurrentHashMap();

    public o(io.sentry.android.core.o0 buildInfo) {
        this.i = buildInfo;
    }
}
