// Stands in for Sentry's LifecycleWatcher under its shortened name: an observer of the process lifecycle that records nothing.
package io.sentry.android.core;

import androidx.lifecycle.DefaultLifecycleObserver;

public final class i0 implements DefaultLifecycleObserver {
}
