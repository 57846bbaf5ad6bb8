// Stands in for Sentry replay's previous-replay hint under its shortened name (a type-check hint).
package io.sentry.android.replay;

public final class m {
}
