// Stands in for Sentry's ReplayIntegration as its screenshot callback reads it (MappingAction kind 5): the capture strategy (c0) it drives.
package io.sentry.android.replay;

public final class ReplayIntegration {
    public io.sentry.android.replay.capture.c c0;
}
