// Stand-in for Sentry's SentryAndroidOptions: the Android integrations' switches, kept; nothing is traced or sent.
package io.sentry.android.core;

import io.sentry.SentryOptions;

public final class SentryAndroidOptions extends SentryOptions {
    public long anrTimeoutIntervalMillis = 5000L;
    /**
     * These switches start false here, unlike Sentry, where ANR detection and the activity
     * lifecycle, app component and system event breadcrumbs are on by default, so only setter
     * calls turn them on.
     */
    public boolean anrEnabled;
    public boolean attachAnrThreadDump;
    public boolean activityLifecycleTracingAutoFinish;
    public boolean userInteractionTracing;
    public boolean userInteractionBreadcrumbs;
    public boolean appStartProfiling;
    public boolean framesTracking;
    public boolean activityLifecycleBreadcrumbs;
    public boolean appComponentBreadcrumbs;
    public boolean systemEventBreadcrumbs;

    public void setAnrTimeoutIntervalMillis(long millis) {
        this.anrTimeoutIntervalMillis = millis;
    }

    public void setAnrEnabled(boolean on) {
        this.anrEnabled = on;
    }

    public void setAttachAnrThreadDump(boolean on) {
        this.attachAnrThreadDump = on;
    }

    public void setEnableActivityLifecycleTracingAutoFinish(boolean on) {
        this.activityLifecycleTracingAutoFinish = on;
    }

    public void setEnableUserInteractionTracing(boolean on) {
        this.userInteractionTracing = on;
    }

    public void setEnableUserInteractionBreadcrumbs(boolean on) {
        this.userInteractionBreadcrumbs = on;
    }

    public void setEnableAppStartProfiling(boolean on) {
        this.appStartProfiling = on;
    }

    public void setEnableFramesTracking(boolean on) {
        this.framesTracking = on;
    }

    public void setEnableActivityLifecycleBreadcrumbs(boolean on) {
        this.activityLifecycleBreadcrumbs = on;
    }

    public void setEnableAppComponentBreadcrumbs(boolean on) {
        this.appComponentBreadcrumbs = on;
    }

    public void setEnableSystemEventBreadcrumbs(boolean on) {
        this.systemEventBreadcrumbs = on;
    }
}
