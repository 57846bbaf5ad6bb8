/*
 * Provides static helpers that throw standard exceptions, each message built by concatenating a
 * text with values, and one class that implements several callback and factory interfaces. The int
 * id given at construction picks which branch c() and adjustSelection run, while the other
 * interface methods ignore it. throwIoException throws a checked IOException through the generic
 * sneakyThrow without declaring it. None of the throw helpers returns normally, even though they
 * are declared void.
 */
package unnamed;

import android.os.SystemClock;

import unnamed.dr3.FrameMetricsAggregator;

import java.io.IOException;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class Errors implements HostBindingFactory, ObjectFactory, io.sentry.x1, io.sentry.util.e, io.sentry.t3, io.sentry.transport.f {
    /**
     * Fixed at construction and read only by the switches in c() and adjustSelection; any value
     * without its own case falls to that switch's default branch.
     */
    public final int id;

    public Errors(int id) {
        this.id = id;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalArgumentWithValues(Object first, Object second, String message) {
        // The message comes first and the values follow with no separator, so message "bad: " with
        // values 1 and 2 gives "bad: 12".
        throw new IllegalArgumentException(message + first + second);
    }

    public static void throwIllegalStateWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalArgumentWithDouble(String message, double value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void throwIllegalArgumentWithLong(String message, long number, Object value) {
        throw new IllegalArgumentException(message + number + value);
    }

    public static void throwRuntimeWithCause(String message, Object value, Throwable cause) {
        throw new RuntimeException(message + value, cause);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalArgumentWithValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIoException(Object value, String message) {
        // T is inferred as an unchecked type at this call, so the compiler asks for no throws
        // clause; the outer throw is never reached because sneakyThrow always throws itself.
        throw sneakyThrow(new IOException(message + value));
    }

    @Override
    public void a(io.sentry.t6 target) {}

    @Override
    public HostBinding create(Host host) {
        // Ignores id, so every instance returns a binding for the given host with
        // BindingDefaults.DEFAULT.
        return new HostBinding(host, BindingDefaults.DEFAULT);
    }

    @Override
    public Object c() {
        switch (id) {
            case 23:
                return io.sentry.i6.empty();
            case 26:
                return new io.sentry.l4();
            case 27: {
                // Builds a 16-char id from 8 random bytes, with the version nibble set to 4.
                io.sentry.util.i random = io.sentry.util.j.a();
                byte[] bytes = new byte[8];
                random.b(bytes);
                // Keeps the low four bits and forces the high four to 0100, so a byte of 0xAB
                // becomes 0x4B.
                bytes[6] = (byte) ((bytes[6] & 0xf) | 0x40);
                long value = 0L;
                for (int index = 0; index < 8; index++) {
                    // The mask stops sign extension: without it a byte such as -1 would widen to a
                    // long of all ones and overwrite the higher bytes. Bytes are packed
                    // big-endian, so bytes[0] ends up in the top eight bits.
                    value = value << 8 | bytes[index] & 0xff;
                }
                char[] chars = new char[16];
                io.sentry.util.m.a(chars, value);
                return new String(chars);
            }
            default:
                return new FrameMetricsAggregator();
        }
    }

    @Override
    public Object d() {
        return null;
    }

    @Override
    public boolean e() {
        return false;
    }

    @Override
    public long f() {
        // Milliseconds since boot from Android's uptime clock, which does not advance during deep
        // sleep.
        return SystemClock.uptimeMillis();
    }

    public SelectionRange adjustSelection(SelectionSnapshot snapshot) {
        switch (id) {
            case 3: {
                SelectableInfo info = (SelectableInfo) snapshot.info;
                // Uses the start and end offsets of the current info directly; the range is marked
                // crossed only when crossState is CROSSED.
                return new SelectionRange(info.anchorAt(info.startOffset), info.anchorAt(info.endOffset), snapshot.crossState() == CrossState.CROSSED);
            }
            case 4: {
                SelectableInfo info = (SelectableInfo) snapshot.info;
                // Same range as case 3, then passed through normalize together with the snapshot.
                return SelectionAdjustments.normalize(new SelectionRange(info.anchorAt(info.startOffset), info.anchorAt(info.endOffset), snapshot.crossState() == CrossState.CROSSED), snapshot);
            }
            case 5:
                return SelectionAdjustments.adjustToBoundary(snapshot, Boundaries.DEFAULT_BOUNDARY);
            case 6:
                // Differs from case 5 only in the boundary it passes.
                return SelectionAdjustments.adjustToBoundary(snapshot, Boundaries.ALTERNATE_BOUNDARY);
            default: {
                SelectionRange range = (SelectionRange) snapshot.previousSelection;
                SelectableInfo info = (SelectableInfo) snapshot.info;
                if (range == null) {
                    // With no previous selection this branch gives the same result as case 5.
                    range = SelectionAdjustments.adjustToBoundary(snapshot, Boundaries.DEFAULT_BOUNDARY);
                } else {
                    // "compared" ends up holding the previous anchor of the handle being moved.
                    SelectionAnchor compared = range.end;
                    SelectionAnchor start = range.start;
                    SelectionAnchor updated;
                    SelectionAnchor end;
                    // Only the anchor of the dragged handle is recomputed; the other end keeps its
                    // previous anchor.
                    if (snapshot.isStartHandle) {
                        updated = SelectionAdjustments.updateAnchor(snapshot, info, start);
                        end = compared;
                        compared = start;
                        start = updated;
                    } else {
                        updated = SelectionAdjustments.updateAnchor(snapshot, info, compared);
                        end = updated;
                    }
                    // If the recomputed anchor equals the old one, the previous range is returned
                    // unchanged and normalize is skipped.
                    if (!Intrinsics.areEqual(updated, compared)) {
                        boolean crossed = snapshot.crossState() == CrossState.CROSSED
                                || (snapshot.crossState() == CrossState.COLLAPSED && start.offset > end.offset);
                        range = SelectionAdjustments.normalize(new SelectionRange(start, end, crossed), snapshot);
                    }
                }
                return range;
            }
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
