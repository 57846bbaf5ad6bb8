// Stands in for Sentry replay's ReplaySegment under its shortened name (a segment, or none).
package io.sentry.android.replay.capture;

public class k {
}
