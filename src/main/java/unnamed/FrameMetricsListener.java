/*
 * Frame-metrics listener whose kind selects one of two handlers over two untyped collaborators.
 * Kind 0 passes each frame to a FrameMetricsHelper and, for a frame past the jank threshold,
 * builds an io.sentry.f record with the duration and states. Any other kind adds up the frame's
 * phase durations, works out the frame's start time, and reports each new frame to every value in
 * the primary object's V map. Start and end times are stored on the primary object, so each frame
 * is reported once and starts never fall before the previous frame's end.
 */
package unnamed;

import android.os.Build;
import android.view.Choreographer;
import android.view.FrameMetrics;
import android.view.Window;

import java.lang.reflect.Field;
import java.util.Collection;

import unnamed.rest.SwitchLambda;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
   public final int kind;
   public final Object primary;
   public final Object secondary;

   public FrameMetricsListener(Object primary, int kind, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCount) {
      switch (this.kind) {
         default:
            io.sentry.android.core.internal.util.o frameTracker = (io.sentry.android.core.internal.util.o) this.primary;
            io.sentry.android.core.o0 listenerOwner = (io.sentry.android.core.o0) this.secondary;
            long nanoTime = System.nanoTime();
            listenerOwner.getClass();
            int sdkInt = Build.VERSION.SDK_INT;
            // API 30 and above read the display from the window's context; older releases use the
            // window manager's default display.
            float refreshRate = sdkInt >= 30
                  ? window.getContext().getDisplay().getRefreshRate()
                  : window.getWindowManager().getDefaultDisplay().getRefreshRate()
               ;
            // Running sum of FrameMetrics 0 to 5 (unknown delay, input handling, animation,
            // layout/measure, draw, sync); metric6 is the total used as the frame duration.
            long metric = frameMetrics.getMetric(0);
            long metric2 = frameMetrics.getMetric(1) + metric;
            long metric3 = frameMetrics.getMetric(2) + metric2;
            long metric4 = frameMetrics.getMetric(3) + metric3;
            long metric5 = frameMetrics.getMetric(4) + metric4;
            long metric6 = frameMetrics.getMetric(5) + metric5;
            // The time past one refresh interval: at 60 Hz the interval is about 16,666,666 ns, so
            // a 20 ms frame gives about 3.33 ms, and a faster frame gives 0.
            long nanos = Math.max(0L, metric6 - (long)(1.0E9F / refreshRate));
            frameTracker.i.getClass();
            long metric7 = -1L;
            // Metric 10 is FrameMetrics.INTENDED_VSYNC_TIMESTAMP, available from API 26.
            if (sdkInt >= 26) {
               metric7 = frameMetrics.getMetric(10);
            } else {
               // Before API 26, a Long is read from the Choreographer through the reflected Field;
               // the start stays -1 if either is null or access fails.
               Choreographer choreographer = frameTracker.Z;
               if (choreographer != null) {
                  Field field = frameTracker.a0;
                  if (field != null) {
                     try {
                        Long frameStart = (Long)field.get(choreographer);
                        if (frameStart != null) {
                           metric7 = frameStart;
                        }
                     } catch (IllegalAccessException e) {
                        // the start time stays unknown (-1)
                     }
                  }
               }
            }

            // without a known start time, derive it from the total frame duration
            if (metric7 < 0L) {
               // For example, if nanoTime is 5,000,000,000 and the duration is 20,000,000, the
               // start is taken as 4,980,000,000.
               metric7 = nanoTime - metric6;
            }

            // A start earlier than the previous frame's end (c0) is moved up to that end.
            metric7 = Math.max(metric7, frameTracker.c0);
            // A start equal to the last reported one (b0) is skipped, so the same frame is never
            // sent twice.
            if (metric7 != frameTracker.b0) {
               frameTracker.b0 = metric7;
               frameTracker.c0 = metric7 + metric6;
               boolean isSlow;
               // Slow means longer than one interval at refreshRate - 1: at 60 Hz the limit is
               // 1e9/59, about 16,949,152 ns, so a 17 ms frame is slow.
               if (metric6 > (long)(1.0E9F / (refreshRate - 1.0F))) {
                  isSlow = true;
               } else {
                  isSlow = false;
               }

               // Frozen also requires more than 700 ms, so every frozen frame is also slow.
               boolean isFrozen = isSlow && metric6 > 700000000L;

               for (io.sentry.android.core.internal.util.n frameListener
                     : (Collection<io.sentry.android.core.internal.util.n>) frameTracker.V.values()) {
                  frameListener.b(metric7, frameTracker.c0, metric6, nanos, isSlow, isFrozen, refreshRate);
               }
            }
            break;
         case 0:
            FrameMetricsHelper helper = (FrameMetricsHelper) this.primary;
            FrameMetricsCallback callback = (FrameMetricsCallback) this.secondary;
            frameMetrics.getClass();
            // The start is never earlier than helper.lastFrameNanos.
            long frameStartNanos = Math.max(helper.frameStart(frameMetrics), helper.lastFrameNanos);
            // Frames starting before thresholdNanos, or at the start already handled, are ignored.
            if (frameStartNanos >= helper.thresholdNanos && frameStartNanos != helper.lastJankNanos) {
               // The jank limit is the helper's expected frame duration scaled by
               // callback.jankMultiplier and truncated to a long.
               JankFrame jankFrame = helper.createFrame(frameStartNanos, (long)(helper.expectedFrameNanos(frameMetrics) * callback.jankMultiplier), frameMetrics);
               callback.target.getClass();
               if (jankFrame.janky) {
                  // For example, 150,000,000 ns becomes 150 ms and gets WARNING because it exceeds
                  // 100; an 80 ms frame gets INFO.
                  long durationMs = jankFrame.durationNanos / 1000000L;
                  io.sentry.f breadcrumb = new io.sentry.f();
                  breadcrumb.W = "performance";
                  breadcrumb.M = "Janky frame: " + durationMs + "ms";
                  breadcrumb.Y = durationMs > 100L ? io.sentry.i5.WARNING : io.sentry.i5.INFO;
                  breadcrumb.c(durationMs, "frame_duration_ms");
                  breadcrumb.c(
                     CollectionUtils.joinToString(
                        jankFrame.states, null, null, null, new SwitchLambda(11), 31
                     ),
                     "states"
                  );
                  io.sentry.h4.b().j(breadcrumb);
                  io.sentry.android.core.n0.r("MainActivity", "Jank detected: " + durationMs + "ms with states " + jankFrame.states);
               }

               // The start is stored whether or not the frame was janky, so that start is never
               // evaluated again.
               helper.lastJankNanos = frameStartNanos;
            }
      }
   }
}
