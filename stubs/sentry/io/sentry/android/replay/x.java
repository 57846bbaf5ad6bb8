// Stands in for Sentry replay's WindowManagerSpy under its shortened name: the window manager global (b) and its root views field (c), found by reflection; neither exists on this host, so both are null.
package io.sentry.android.replay;

public final class x {
    public static final kotlin.Lazy b = kotlin.LazyKt.lazy(() -> null);
    public static final kotlin.Lazy c = kotlin.LazyKt.lazy(() -> null);

    private x() {
    }
}
