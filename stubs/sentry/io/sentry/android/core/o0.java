// Stands in for Sentry's BuildInfoProvider under its shortened name (a type only: nothing reads it here).
package io.sentry.android.core;

public final class o0 {
}
