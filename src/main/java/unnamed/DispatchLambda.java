/*
 * Bundles many small, unrelated callbacks into one class. The mode fixed at construction picks
 * which branch invoke(Object) runs: logging offline map regions, reading peer identity rows,
 * filtering text-processing activities, building animation keyframes, drawing a scan frame, or
 * formatting bytes as hex. The no-argument invoke() serves the click form built by the
 * four-argument constructor and forwards to the stored callback. Branches that only act for their
 * side effects return a Unit value. Every throwable from invoke(Object) is rethrown unchanged
 * through sneakyThrow, so checked exceptions escape without being declared or wrapped.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.chaquo.python.PyObject;
import com.welrora.messenger.service.manager.PythonWrapperManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.maplibre.android.offline.OfflineRegion;

public final class DispatchLambda implements Function1, Function0 {
    /**
     * Selects the branch that both invoke methods run and never changes after construction; in
     * invoke(Object) any value above 28, or any negative value, falls to the default uppercase-hex
     * branch.
     */
    public final int mode;
    // The click form's captures (see the four-argument constructor); null in the other forms.
    private Object owner;
    private Object callback;
    private Object value;

    /**
     * Creates the mode-8 form; see that branch of invoke(Object).
     */
    public DispatchLambda(da1 source) {
        mode = 8;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            int mode = this.mode;
            ab effect = null;
            // Unit value handed back by the branches that only act for their side effects.
            Unit unit = bg6.a;
            switch (mode) {
                // Expects a list of OfflineRegion and logs the count, then one line per region
                // with its name and id; an empty list logs only the count line.
                case 0: {
                    List offlineRegions = (List) p1;
                    Log.d("OfflineMapsViewModel", "MapLibre has " + offlineRegions.size() + " offline regions");
                    for (OfflineRegion region : (List<OfflineRegion>) offlineRegions) {
                        Log.d("OfflineMapsViewModel", "  - " + region.name + " (ID: " + region.id + ")");
                    }
                    return unit;
                }
                // Modes 1, 3 to 6 and 8 pass the argument to a80.h and throw whatever it returns.
                case 1:
                    throw a80.h(p1);
                // Reads three values from the consumer through oo2.C: the Android Context local,
                // as0.h and xb4.a. It builds an ab from the context, the density and the config's
                // fields a and b only when the xb4.a value is non-null; otherwise it returns the
                // null held in effect.
                case 2: {
                    ej4 consumer = (ej4) p1;
                    int marker = ec.a;
                    bs5 localContext = AndroidCompositionLocals_androidKt.b;
                    Context context = (Context) oo2.C(consumer, localContext);
                    z91 density = (z91) oo2.C(consumer, as0.h);
                    wb4 config = (wb4) oo2.C(consumer, xb4.a);
                    return config != null ? new ab(context, density, config.a, config.b) : effect;
                }
                case 3:
                    throw a80.h(p1);
                case 4:
                    throw a80.h(p1);
                case 5:
                    throw a80.h(p1);
                case 6:
                    throw a80.h(p1);
                // Reads every row of peer_identities into PeerIdentityEntity objects. Column
                // indexes are looked up by name once before the loop, so the table's column order
                // does not matter. The loop runs while s0() returns true, so an empty table yields
                // an empty list.
                case 7: {
                    a65 connection = (a65) p1;
                    c65 statement = connection.x0("SELECT * FROM peer_identities");
                    ArrayList identities;
                    try {
                        int peerHashIndex = xn1.I(statement, "peerHash");
                        int publicKeyIndex = xn1.I(statement, "publicKey");
                        int lastSeenIndex = xn1.I(statement, "lastSeenTimestamp");
                        identities = new ArrayList<>();
                        while (statement.s0()) {
                            String peerHash = statement.Z(peerHashIndex);
                            byte[] publicKey = statement.getBlob(publicKeyIndex);
                            long lastSeenTimestamp = statement.getLong(lastSeenIndex);
                            identities.add(new PeerIdentityEntity(peerHash, publicKey, lastSeenTimestamp));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a column lookup or a
                        // row read throws; the exception then propagates and no list is returned.
                        statement.close();
                    }
                    return identities;
                }
                case 8:
                    throw a80.h(p1);
                case 9:
                    return tp4.b;
                // Queries activities that accept a PROCESS_TEXT intent for plain text and keeps
                // the ones this app may start, preserving the package manager's order.
                case 10: {
                    Context context = (Context) p1;
                    List<ResolveInfo> activities = context.getPackageManager()
                            .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0);
                    ArrayList array = new ArrayList<>(activities.size());
                    int size = activities.size();
                    for (int index = 0; index < size; index++) {
                        ResolveInfo info = activities.get(index);
                        // Foreign activities must be exported and, if protected, granted to us
                        if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the
                            // permission is held, so any other result drops the activity; a null
                            // permission needs no grant.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        array.add(info);
                    }
                    return array;
                }
                // Modes 11 and 13 each apply one setting to the received fd5: dd5.e with the fixed
                // label here, or dd5.i with qq4.d.
                case 11:
                    dd5.e((fd5) p1, "Profile icon");
                    return unit;
                // Sets a total length of 6000 for a stepwise full rotation. Each quarter turn
                // takes 300 and is then held for 1200, so four 1500-long cycles end exactly at
                // 6000 with the angle at 360. Only the first keyframe gets nt3.b assigned to its b
                // field.
                case 12: {
                    jt2 keyframes = (jt2) p1;
                    keyframes.a = 6000;
                    Float quarterTurn = 90.0F;
                    keyframes.a(quarterTurn, 300).b = nt3.b;
                    keyframes.a(quarterTurn, 1500);
                    Float halfTurn = 180.0F;
                    keyframes.a(halfTurn, 1800);
                    keyframes.a(halfTurn, 3000);
                    Float threeQuarterTurn = 270.0F;
                    keyframes.a(threeQuarterTurn, 3300);
                    keyframes.a(threeQuarterTurn, 4500);
                    Float fullTurn = 360.0F;
                    keyframes.a(fullTurn, 4800);
                    keyframes.a(fullTurn, 6000);
                    return unit;
                }
                case 13:
                    dd5.i((fd5) p1, qq4.d);
                    return unit;
                // Draws the scope's content under a clip that runs from minus Float.MAX_VALUE to
                // Float.MAX_VALUE horizontally and from 0 to Float.MAX_VALUE vertically, so
                // nothing above y = 0 shows. h() is called on the context's B() before clipping.
                // The size read first is handed back to a80.y in finally, so this runs even if
                // drawing throws.
                case 14: {
                    pw2 drawScope = (pw2) p1;
                    mn drawContext = drawScope.i.H;
                    long previousSize = drawContext.H();
                    drawContext.B().h();
                    try {
                        ((mn) ((g55) drawContext.H).H).B().n(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                        drawScope.a();
                    } finally {
                        a80.y(drawContext, previousSize);
                    }
                    return unit;
                }
                case 15: {
                    Float value = (Float) p1;
                    return new ks4(new qf(value, e94.L, null, 12));
                }
                // Modes 16, 22 and 23 format a boxed Byte with the default locale; for %x,
                // Formatter adds 256 to a negative Byte, so -1 prints "ff" and 10 prints "0a".
                case 16: {
                    Object[] formatArgs = new Object[1];
                    Byte value = (Byte) p1;
                    formatArgs[0] = value;
                    return String.format("%02x", Arrays.copyOf(formatArgs, 1));
                }
                // Modes 17 to 21 delegate to PythonWrapperManager, casting the argument to
                // PyObject, or to Byte for mode 21; a wrong type fails with ClassCastException,
                // which is rethrown as is.
                case 17:
                    return PythonWrapperManager.mapPyObject((PyObject) p1);
                case 18:
                    return PythonWrapperManager.mapPyValue((PyObject) p1);
                case 19:
                    return PythonWrapperManager.mapPyItem((PyObject) p1);
                case 20:
                    return PythonWrapperManager.mapPyEntry((PyObject) p1);
                case 21:
                    return PythonWrapperManager.mapByte((Byte) p1);
                case 22: {
                    Object[] formatArgs = new Object[1];
                    Byte value = (Byte) p1;
                    formatArgs[0] = value;
                    return String.format("%02x", Arrays.copyOf(formatArgs, 1));
                }
                case 23: {
                    Object[] formatArgs = new Object[1];
                    Byte value = (Byte) p1;
                    formatArgs[0] = value;
                    return String.format("%02x", Arrays.copyOf(formatArgs, 1));
                }
                // Draws a centred square frame: a full-size fill in bk0.c(0.5F, bk0.b), a rounded
                // square in bk0.i, a rounded outline stroked d0(4) wide in bk0.e, and eight bk0.g
                // segments marking the corners. The side is 70% of the shorter dimension; for
                // example, a 1000 by 2000 area gives side 700, left 150 and top 650.
                case 24: {
                    fh1 drawScope = (fh1) p1;
                    // Offsets and sizes are float pairs packed into a long (first value in the high 32 bits)
                    float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                    float frameSize = Math.min(width, height) * 0.7F;
                    float left = (width - frameSize) / 2.0F;
                    float top = (height - frameSize) / 2.0F;
                    fh1.g0(drawScope, bk0.c(0.5F, bk0.b), 0L, drawScope.e(), 0.0F, 122);
                    long frameColor = bk0.i;
                    long frameOffset = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long frameExtent = (long) Float.floatToRawIntBits(frameSize) << 32 | Float.floatToRawIntBits(frameSize) & 0xffffffffL;
                    float radius = drawScope.d0(16.0F);
                    // Corner radii are packed like offsets, with the same value in both halves so
                    // the x and y radii match.
                    long radiusBits = Float.floatToRawIntBits(radius);
                    fh1.B0(drawScope, frameColor, frameOffset, frameExtent, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, null, 112);
                    long borderColor = bk0.e;
                    long borderOffset = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long borderExtent = (long) Float.floatToRawIntBits(frameSize) << 32 | Float.floatToRawIntBits(frameSize) & 0xffffffffL;
                    float borderRadius = drawScope.d0(16.0F);
                    fh1.B0(drawScope, borderColor, borderOffset, borderExtent,
                            (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                            new ft5(drawScope.d0(4.0F), 0.0F, 0, 0, 30), 224);
                    // Each corner gets two segments of length d0(30) and width d0(6), one along
                    // each edge, starting at the frame corner and running inward; if d0(30) is 30,
                    // left 150 makes the top-left horizontal arm span x 150 to 180.
                    float cornerLength = drawScope.d0(30.0F);
                    float cornerStroke = drawScope.d0(6.0F);
                    long cornerColor = bk0.g;
                    long topLeftHorizontal = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float leftInner = left + cornerLength;
                    fh1.u0(drawScope, cornerColor, topLeftHorizontal,
                            (long) Float.floatToRawIntBits(leftInner) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            cornerStroke, 0, 496);
                    long topLeftVertical = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float topInner = top + cornerLength;
                    fh1.u0(drawScope, cornerColor, topLeftVertical,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(topInner) & 0xffffffffL,
                            cornerStroke, 0, 496);
                    float right = left + frameSize;
                    long topRightHorizontal = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float rightInner = right - cornerLength;
                    fh1.u0(drawScope, cornerColor, topRightHorizontal,
                            (long) Float.floatToRawIntBits(rightInner) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            cornerStroke, 0, 496);
                    fh1.u0(drawScope, cornerColor,
                            (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(topInner) & 0xffffffffL,
                            cornerStroke, 0, 496);
                    float bottom = top + frameSize;
                    fh1.u0(drawScope, cornerColor,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(leftInner) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                            cornerStroke, 0, 496);
                    long bottomLeftVertical = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    float bottomInner = bottom - cornerLength;
                    fh1.u0(drawScope, cornerColor, bottomLeftVertical,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottomInner) & 0xffffffffL,
                            cornerStroke, 0, 496);
                    fh1.u0(drawScope, cornerColor,
                            (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(rightInner) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                            cornerStroke, 0, 496);
                    fh1.u0(drawScope, cornerColor,
                            (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottomInner) & 0xffffffffL,
                            cornerStroke, 0, 496);
                    return unit;
                }
                // Modes 25 to 27 mask the byte to 0..255 before formatting with Locale.ROOT, so -1
                // becomes 255 and prints "ff".
                case 25: {
                    Object[] formatArgs = new Object[1];
                    byte value = (Byte) p1;
                    Locale locale = Locale.ROOT;
                    formatArgs[0] = value & 0xff;
                    return String.format(locale, "%02x", Arrays.copyOf(formatArgs, 1));
                }
                case 26: {
                    Object[] formatArgs = new Object[1];
                    byte value = (Byte) p1;
                    Locale locale = Locale.ROOT;
                    formatArgs[0] = value & 0xff;
                    return String.format(locale, "%02x", Arrays.copyOf(formatArgs, 1));
                }
                case 27: {
                    Object[] formatArgs = new Object[1];
                    byte value = (Byte) p1;
                    Locale locale = Locale.ROOT;
                    formatArgs[0] = value & 0xff;
                    return String.format(locale, "%02x", Arrays.copyOf(formatArgs, 1));
                }
                // Mode 28 and the default branch use the same masking but print uppercase, so -1
                // gives "FF".
                case 28: {
                    Object[] formatArgs = new Object[1];
                    byte value = (Byte) p1;
                    Locale locale = Locale.ROOT;
                    formatArgs[0] = value & 0xff;
                    return String.format(locale, "%02X", Arrays.copyOf(formatArgs, 1));
                }
                default: {
                    Object[] formatArgs = new Object[1];
                    byte value = (Byte) p1;
                    Locale locale = Locale.ROOT;
                    formatArgs[0] = value & 0xff;
                    return String.format(locale, "%02X", Arrays.copyOf(formatArgs, 1));
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler see that the
            // branch ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a plain mode form; the click fields stay null, so only invoke(Object) applies to it.
     */
    public DispatchLambda(int mode) {
        this.mode = mode;
    }

    /**
     * The click form ComposeScreenLambda builds: kind 7 is the emergency dashboard's done button
     * (callback is its onDone), kind 12 a preset chip (callback is onSelect, value the preset).
     */
    public DispatchLambda(Object owner, Object callback, Object value, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
        this.value = value;
    }

    /**
     * Mode 12 passes the stored value to callback as a one-argument function, and every other mode
     * calls callback with no argument; the callback's result is ignored either way. This requires
     * the four-argument constructor.
     */
    @Override
    public final Object invoke() {
        if (mode == 12) {
            ((Function1) callback).invoke(value);
        } else {
            ((Function0) callback).invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast to T is erased at run time,
     * so any throwable, checked or not, is thrown as the original object without being declared;
     * this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
