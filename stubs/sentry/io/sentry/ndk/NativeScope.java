// Stand-in for sentry-native's NativeScope: the native scope's setters; there is no native layer here, so they keep nothing.
package io.sentry.ndk;

public final class NativeScope {
    private NativeScope() {
    }

    public static void nativeSetTrace(String traceId, String spanId) {
    }

    public static void nativeAddBreadcrumb(String level, String message, String category, String type, String timestamp, String data) {
    }
}
