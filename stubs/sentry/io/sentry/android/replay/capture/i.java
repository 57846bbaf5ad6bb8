// Stands in for Sentry replay's ReplaySegment.Created under its shortened name: the replay event (a) and its recording (b).
package io.sentry.android.replay.capture;

public final class i extends k {
    public final io.sentry.k6 a;
    public final Object b;

    public i(io.sentry.k6 replay, Object recording) {
        this.a = replay;
        this.b = recording;
    }
}
