// Stands in for Sentry replay's SessionCaptureStrategy under its shortened name: its segment (e, k) and start (m).
package io.sentry.android.replay.capture;

import java.util.Date;

public class f implements c {
    public int segment;
    public Date start;

    @Override
    public int e() {
        return segment;
    }

    @Override
    public void k(int segment) {
        this.segment = segment;
    }

    @Override
    public void m(Date timestamp) {
        this.start = timestamp;
    }
}
