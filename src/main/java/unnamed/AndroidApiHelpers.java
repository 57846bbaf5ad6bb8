/*
 * Static pass-through wrappers that each call one Android framework method on a content-capture
 * session, the accessibility manager, insets, an activity or a notification builder, with the
 * receiver passed as the first argument. They keep no state and check nothing, so a null receiver
 * fails just as a direct call on it would. Callers must only reach each wrapper on a platform
 * level that has the called method.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class AndroidApiHelpers {
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    /**
     * Passes the original timeout and the content flags straight through; the manager returns the
     * timeout in milliseconds that the user prefers for that kind of content.
     */
    public static int getRecommendedTimeoutMillis(AccessibilityManager accessibilityManager, int i, int i2) {
        return accessibilityManager.getRecommendedTimeoutMillis(i, i2);
    }

    /**
     * The virtual child id is scoped to the parent id, and ids made this way are what the
     * structure and disappearance calls below expect.
     */
    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        return contentCaptureSession.newAutofillId(autofillId, j);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        return contentCaptureSession.newVirtualViewStructure(autofillId, j);
    }

    /**
     * The structure is normally one obtained from newVirtualViewStructure, and it is reported
     * later as gone through notifyViewDisappeared or notifyViewsDisappeared with the same ids.
     */
    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId) {
        contentCaptureSession.notifyViewDisappeared(autofillId);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, String text) {
        contentCaptureSession.notifyViewTextChanged(autofillId, text);
    }

    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] ids) {
        contentCaptureSession.notifyViewsDisappeared(autofillId, ids);
    }

    /**
     * Arguments go in the order left, top, right, bottom, as Insets.of takes them.
     */
    public static Insets insetsOf(int i, int i2, int i3, int i4) {
        return Insets.of(i, i2, i3, i4);
    }

    /**
     * The callbacks receive lifecycle events for this one activity only, not for the other
     * activities in the app.
     */
    public static final void registerLifecycleCallbacks(Activity activity, LifecycleCallbacks lifecycleCallbacks) {
        activity.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean z) {
        builder.setAllowSystemGeneratedContextualActions(z);
    }

    /**
     * Passing null removes any bubble metadata set earlier on this builder.
     */
    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    /**
     * Marks the action as an ordinary action rather than a contextual one.
     */
    public static void setNotContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }
}
