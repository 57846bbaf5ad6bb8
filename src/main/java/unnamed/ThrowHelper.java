/*
 * Mixes static throw helpers with one instance type that answers several interfaces. Every static
 * helper ends by throwing yet returns void, so callers such as SerializableNavType follow a call
 * with throw null to end control flow. The instance's mode is fixed at construction and consulted
 * only by the double transform. The other instance members ignore it: an identity float transform,
 * Sentry option setup, empty cancel and complete, release of an image acquired by mistake, and a
 * Surface backed by a new SurfaceTexture.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;

import com.welrora.messenger.ColumbaApplication;

import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;

import java.io.FileNotFoundException;
import java.util.ConcurrentModificationException;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The mode selects the behavior: 9 for the token constructor, and 11 to 15 or others for the
 * transfer curves in transform.
 */
// StateListener names a Compose remember observer elsewhere; the surface provider is SurfaceProvider.
public final class ThrowHelper implements Easing, SurfaceProvider, ResultListener2, TransferFunction, Cancellable {
    public final int mode;

    public ThrowHelper(DefaultConstructorMarker token) {
        // Mode 9 matches none of the transform cases, so it takes the default curve.
        this.mode = 9;
    }

    public static void failUnsupported() {
        throw new UnsupportedCallException();
    }

    public static void failWith(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    public static void failWithValues(Object first, Object second) {
        // Concatenation renders null as "null" and a Class as "class " followed by its name.
        String message = "" + first + second;
        throw new IllegalArgumentException(message.toString());
    }

    public static void failWithState(Object first, Object second, String prefix) {
        // The prefix comes first, then both values, e.g. prefix "x=" with 1 and 2 gives "x=12".
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void failWithMessage(Object value, String prefix) {
        // value.toString() is called directly, so a null value throws NullPointerException
        // instead.
        throw new MalformedDataException(new StringBuilder(prefix)
                .append((Object) value.toString()).toString());
    }

    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failWithChar(String prefix, Object first, Object second, Object third, int suffix) {
        // The int is appended as a character, e.g. 41 adds ')'.
        throw new IllegalArgumentException(new StringBuilder(prefix)
                .append(first).append(second).append(third).append((char) suffix).toString());
    }

    public static void failWithFormat(String prefix, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).append(fifth).append(sixth).append(seventh).toString();
        throw new IllegalArgumentException(message);
    }

    public static void failWithBuilder(StringBuilder builder, Object value, Throwable cause) {
        // The value is appended to the caller's builder, which is therefore modified before the
        // throw, and cause becomes the exception's cause.
        builder.append(value);
        String message = builder.toString();
        throw new MalformedDataException(message, cause);
    }

    public static void failConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void failIllegalState(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failAbstract() {
        throw new UnsupportedCallException();
    }

    public static void failFileNotFound(Object value, String prefix) {
        try {
            // FileNotFoundException is checked; catching it and passing it to rethrow lets it
            // escape without a throws clause.
            throw new FileNotFoundException(new StringBuilder(prefix)
                    .append(value).toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failIllegalArgumentWith(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void failRuntime(String message) {
        throw new RuntimeException(message);
    }

    @Override
    public float transform(float f) {
        // Returns its input unchanged, e.g. 0.3F stays 0.3F.
        return f;
    }

    @Override
    public double transform(double d) {
        switch (this.mode) {
            case 11: {
                double magnitude;
                if (d < 0.0) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // Works on the magnitude and restores the sign with copySign: linear below the
                // threshold, a power curve with exponent 0.41666… above it, e.g. 0.002 gives about
                // 0.0258.
                return Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, d);
            }
            case 12: {
                double magnitude;
                if (d < 0.0) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // Undoes case 11 piece by piece, with the linear part below 0.04045 and exponent
                // 2.4 above, e.g. -0.5 gives about -0.214, and case 11 takes 0.214 back to about
                // 0.5.
                return Math.copySign(magnitude >= 0.04045
                        ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : magnitude * 0.07739938080495357, d);
            }
            case 13: {
                float[] table = ColorSpaceTables.a;
                // Modes 13 to 15 and the default delegate to ColorSpaceTables with table c or d.
                return ColorSpaceTables.b(ColorSpaceTables.c, d);
            }
            case 14: {
                float[] table = ColorSpaceTables.a;
                return ColorSpaceTables.a(ColorSpaceTables.c, d);
            }
            case 15: {
                float[] table = ColorSpaceTables.a;
                return ColorSpaceTables.d(ColorSpaceTables.d, d);
            }
            default: {
                float[] table = ColorSpaceTables.a;
                return ColorSpaceTables.c(ColorSpaceTables.d, d);
            }
        }
    }

    public void configure(SentryOptions sentryOptions) {
        // Throws ClassCastException unless the options are SentryAndroidOptions.
        SentryAndroidOptions options = (SentryAndroidOptions) sentryOptions;
        int stability = ColumbaApplication.$stable;
        options.getClass();
        options.setDsn("https://PUBLIC_KEY@o0.ingest.us.sentry.io/0");
        options.setEnabled(true);
        options.setEnvironment("production");
        // Half of transactions are traced, and profiling is sampled at 0.1.
        options.setTracesSampleRate(0.5d);
        options.setProfilesSampleRate(0.1d);
        options.setEnableActivityLifecycleTracingAutoFinish(true);
        options.setEnableUserInteractionTracing(true);
        options.setEnableUserInteractionBreadcrumbs(true);
        options.setEnableAppStartProfiling(true);
        options.setAnrEnabled(true);
        // ANR detection waits 5000 ms and attaches a thread dump to each report.
        options.setAnrTimeoutIntervalMillis(5000L);
        options.setAttachAnrThreadDump(true);
        options.setEnableFramesTracking(true);
        options.setEnableActivityLifecycleBreadcrumbs(true);
        options.setEnableAppComponentBreadcrumbs(true);
        options.setEnableSystemEventBreadcrumbs(true);
        // The log reads enabled, environment and the trace rate back from the options; hasDsn is a
        // fixed literal.
        Log.d("ColumbaApplication",
                "Sentry initialized: enabled=" + options.isEnabled() + ", environment=" + options.getEnvironment()
                + ", tracing=" + options.getTracesSampleRate() + ", hasDsn=true");
    }

    @Override
    public void cancel() {
    }

    // Nothing runs behind this handle, so completing it is as empty as cancelling it.
    @Override
    public void complete() {
    }

    @Override
    public void release(ImageHolder holder) {
        // The outer catch passes any exception not handled inside, such as a checked one from
        // close, on unchanged through rethrow.
        try {
            try {
                // The inner catch covers the log calls and close as well, so an
                // IllegalStateException from any of them is swallowed too.
                AutoCloseable closeable = holder.acquire();
                // A null from acquire means nothing is held, so nothing is logged or closed.
                if (closeable != null) {
                    ThreadCheck.d();
                    DebugLog.h0("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + closeable);
                    closeable.close();
                }
            } catch (IllegalStateException e) {
                // a failed acquire is ignored
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void provideSurface(SurfaceRequest request) {
        // The texture is created with name 0, sized to the request's resolution and detached from
        // any GL context before being wrapped in a Surface.
        SurfaceTexture texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        texture.detachFromGLContext();
        Surface surface = new Surface(texture);
        // The SurfaceCleanup receives both the surface and its texture, alongside the value from
        // ContentKeys.r().
        request.a(surface, ContentKeys.r(), new SurfaceCleanup(surface, 0, texture));
    }

    // Kotlin's throw helpers that other files call under this name.
    public static void fail(String message) {
        // These Kotlin-named helpers differ only in the exception they throw; failNoBranch and
        // noWhenBranchMatched throw the same type.
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void underlyingState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public ThrowHelper(int mode) {
        // Any int is accepted; only 11 to 15 pick a named case in transform.
        this.mode = mode;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
