// Stands in for Sentry's AppLifecycleIntegration under its shortened name (a type only).
package io.sentry.android.core;

public final class j0 {
}
