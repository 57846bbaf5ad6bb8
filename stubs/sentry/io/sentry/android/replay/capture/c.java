// Stands in for Sentry replay's CaptureStrategy under its shortened name: the current segment (e, k) and the segment's start (m).
package io.sentry.android.replay.capture;

import java.util.Date;

public interface c {
    int e();

    void k(int segment);

    void m(Date timestamp);
}
