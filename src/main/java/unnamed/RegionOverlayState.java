/*
 * Holds an annotated text whose ranges are rewritten once at construction, and renders an
 * interactive overlay for each non-empty annotated range. For each range, RegionContent builds a
 * modifier chain with bounds, semantics, click and hover handling. When the range's style has a
 * slot set, it also reads the range's interaction flags and passes them as keys to ObserveRegions,
 * which hands them to ud6.i. Remembered objects are read with T(), compared against the ar0.a
 * empty marker and stored with p0(), so they survive recomposition. selectedRegion starts as a
 * state holding null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.widgets.ObserverAdapter;
import unnamed.widgets.SessionCallback;

public final class RegionOverlayState {
    public final bp5 scope;
    public final cg4 selectedRegion = xn1.P(null);
    public fh layout;

    /**
     * Maps every builder range through ListTransform(1) and converts each resulting eh back to a
     * ch with the same four fields, flattening the results in order; one range may yield zero or
     * several. The builder's list is replaced only after the loop, because the loop reads from
     * that same list.
     */
    public RegionOverlayState(fh text) {
        ListTransform rangeTransform = new ListTransform(1);
        dh builder = new dh(text);
        ArrayList ranges;
        ArrayList transformed = new ArrayList<>((ranges = builder.H).size());
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            List mapped = (List) rangeTransform.invoke(((ch) ranges.get(i)).a(Integer.MIN_VALUE));
            ArrayList converted = new ArrayList<>(mapped.size());
            int mappedSize = mapped.size();
            for (int j = 0; j < mappedSize; j++) {
                eh range = (eh) mapped.get(j);
                converted.add(new ch(range.a, range.b, range.c, range.d));
            }
            CollectionsKt.addAll(transformed, converted);
        }
        ranges.clear();
        ranges.addAll(transformed);
        this.layout = builder.f();
        this.scope = new bp5();
    }

    /**
     * Clamps a range to lastLineEnd, the offset that paragraph.c returns for index f - 1. A range
     * starting before that offset keeps its start and gets its end cut to at most that offset; for
     * example, an offset of 40 turns 35..60 into 35..40. A range starting at or after the offset
     * returns null.
     */
    public static eh clipToLayout(final eh range, final b66 layoutResult) {
        final ju3 paragraph = layoutResult.b;
        final int lastLineEnd = paragraph.c(paragraph.f - 1, false);
        if (range.b < lastLineEnd) {
            return eh.a(range, null, 0, Math.min(range.c, lastLineEnd), 11);
        }
        return null;
    }

    /**
     * n carries the caller's change flags, and this call adds 4 when this instance changed or 2
     * when it did not. W decides whether the body must run; when it may skip, Z() skips it.
     */
    public final void RegionContent(final int n, final br0 composer) {
        final jr0 composerImpl = (jr0) composer;
        composerImpl.h0(1154651354);
        final int n2 = (composerImpl.i(this) ? 4 : 2) | n;
        if (composerImpl.W(n2 & 0x1, (n2 & 0x3) != 0x2)) {
            final te handler = (te) composerImpl.k(as0.r);
            final fh text = this.layout;
            final List annotatedRegions = text.a(text.H.length());
            final int size = annotatedRegions.size();
            for (int i = 0; i < size; i++) {
                final eh annotatedStringRange = (eh) annotatedRegions.get(i);
                final int start = annotatedStringRange.b;
                final Object item = annotatedStringRange.a;
                // Empty ranges draw nothing but still open and close a group, so the group
                // structure stays balanced across iterations.
                if (start != annotatedStringRange.c) {
                    composerImpl.f0(725478935);
                    Object value = composerImpl.T();
                    final l90 empty = ar0.a;
                    if (value == empty) {
                        value = a80.e(composerImpl);
                    }
                    final uu3 interactionSource = (uu3) value;
                    final Function2Adapter boundsLambda = new Function2Adapter(this, 27, annotatedStringRange);
                    final rs3 modifier = zb3.y(os3.i, boundsLambda);
                    Object semantics = composerImpl.T();
                    if (semantics == empty) {
                        semantics = new ListTransform(2);
                        composerImpl.p0(semantics);
                    }
                    final rs3 clickable = e54.a0(sc5.a(modifier, false, (Function1) semantics)
                            .z(new o66(new SessionCallback(this, 8, annotatedStringRange))), interactionSource);
                    final rs3 hoverable = wk1.N(clickable, gf3.D1);
                    // The click action is rebuilt whenever this, the range or the handler changed,
                    // so it always captures the current handler.
                    final boolean invalid = composerImpl.i(this) | composerImpl.g(annotatedStringRange) | composerImpl.i(handler);
                    Object onClick = composerImpl.T();
                    if (invalid || onClick == empty) {
                        onClick = new ScreenAction(this, annotatedStringRange, handler);
                        composerImpl.p0(onClick);
                    }
                    final Function0 clickAction = (Function0) onClick;
                    b30.a(androidx.compose.foundation.b.d(hoverable, interactionSource, null, clickAction, 508), composerImpl, 0);
                    final r33 regionSpec = (r33) item;
                    final h66 style = regionSpec.a();
                    // Styles only need observing when at least one of them is set
                    if (style != null && (style.a != null || style.b != null || style.c != null || style.d != null)) {
                        composerImpl.f0(726303039);
                        // The style observer and its effect are remembered once per position;
                        // ud6.k receives bg6.a as its key, a value that does not change between
                        // compositions.
                        Object observerValue = composerImpl.T();
                        if (observerValue == empty) {
                            observerValue = new u33(interactionSource);
                            composerImpl.p0(observerValue);
                        }
                        final u33 styleObserver = (u33) observerValue;
                        Object effectValue = composerImpl.T();
                        if (effectValue == empty) {
                            effectValue = new ReplyCallback(styleObserver, null, 7);
                            composerImpl.p0(effectValue);
                        }
                        final Function2 effect = (Function2) effectValue;
                        ud6.k(composerImpl, bg6.a, effect);
                        final zf4 stateFlags = styleObserver.b;
                        final zf4 stateFlags2 = styleObserver.b;
                        // Three bits of the observer's flag state (0x2, 0x1 and 0x4) and the four
                        // style slots make up the key array, so ObserveRegions is given a
                        // different key whenever any flag or slot changes.
                        final boolean b3 = (stateFlags.h() & 0x2) != 0;
                        final boolean b4 = (stateFlags2.h() & 0x1) != 0;
                        final boolean b5 = (stateFlags2.h() & 0x4) != 0;
                        final h66 a2 = regionSpec.a();
                        final tp5 a3 = a2 != null ? a2.a : null;
                        final h66 a4 = regionSpec.a();
                        final tp5 b6 = a4 != null ? a4.b : null;
                        final h66 a5 = regionSpec.a();
                        final tp5 c = a5 != null ? a5.c : null;
                        final h66 a6 = regionSpec.a();
                        final tp5 d = a6 != null ? a6.d : null;
                        final Object[] keys = { b3, b4, b5, a3, b6, c, d };
                        final boolean changed = composerImpl.i(this) | composerImpl.g(annotatedStringRange);
                        Object observer = composerImpl.T();
                        if (changed || observer == empty) {
                            observer = new Function2Adapter(this, annotatedStringRange, styleObserver, 26);
                            composerImpl.p0(observer);
                        }
                        // n2 << 6 & 0x380 moves this instance's change bits from the 0xE slot to
                        // the 0x380 slot that ObserveRegions reads for this; for example, 4
                        // becomes 256 (changed) and 2 becomes 128.
                        this.ObserveRegions(keys, (Function1) observer, composerImpl, n2 << 6 & 0x380);
                    } else {
                        composerImpl.f0(716130110);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.f0(716130110);
                }
                composerImpl.q(false);
            }
        } else {
            composerImpl.Z();
        }
        // Registers a restart lambda so the composer can re-run this function on its own with the
        // original flags n.
        final iz4 recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            recomposeScope.d = new ScopeAdapter(this, n);
        }
    }

    /**
     * Computes change flags: 16 or 32 for function1 in the 0x30 slot and 128 or 256 for this in
     * the 0x180 slot, unless the caller pre-filled those slots. It adds 4 in the 0xE slot when the
     * array length or any key changed, and 2 otherwise. The body is skipped only when the flags
     * masked by 0x93 equal 0x92, meaning every slot reports unchanged and bit 0 is clear.
     * Otherwise function1 goes first in the key list, which is handed with a remembered
     * ObserverAdapter to ud6.i.
     */
    public final void ObserveRegions(final Object[] array, final Function1 function1, final br0 composer, final int n) {
        final jr0 composerImpl = (jr0) composer;
        composerImpl.h0(-2083052099);
        int n2;
        if ((n & 0x30) == 0x0) {
            n2 = (composerImpl.i(function1) ? 32 : 16) | n;
        } else {
            n2 = n;
        }
        final int n3 = (n & 0x180) == 0x0 ? n2 | (composerImpl.i(this) ? 256 : 128) : n2;
        composerImpl.d0(-358306546, array.length);
        final boolean lengthChanged = composerImpl.e(array.length);
        int n5 = n3 | (lengthChanged ? 4 : 0);
        for (final Object key : array) {
            n5 |= composerImpl.i(key) ? 4 : 0;
        }
        composerImpl.q(false);
        if ((n5 & 0xE) == 0x0) {
            n5 |= 2;
        }
        if (composerImpl.W(n5 & 0x1, (n5 & 0x93) != 0x92)) {
            final ArrayList list = new ArrayList<>(2);
            list.add(function1);
            if (array.length > 0) {
                list.ensureCapacity(list.size() + array.length);
                Collections.addAll(list, array);
            }
            final Object[] keys = list.toArray(new Object[list.size()]);
            // The adapter is rebuilt when this changed or when the function1 slot reads 32.
            final boolean b = composerImpl.i(this) | ((n5 & 0x70) == 0x20);
            Object value = composerImpl.T();
            if (b || value == ar0.a) {
                value = new ObserverAdapter(this, function1, 1);
                composerImpl.p0(value);
            }
            ud6.i(keys, (Function1) value, composerImpl);
        } else {
            composerImpl.Z();
        }
        final iz4 recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            recomposeScope.d = new ObserverScope(this, array, function1, n, 21);
        }
    }
}
