/*
 * One function type serves many small callbacks, chosen by kind. owner is the object each branch
 * acts on, and its type depends on kind. The branches set a role, append a value to a list, copy
 * shadow or layer parameters onto a layer scope, cancel a pending suspension, update Sentry
 * replay, recorder or span data, or store a number on an owner field. Most branches return
 * UnitValue.INSTANCE, case 1 returns true, and cases 6 and 7 return a value.
 */
package unnamed;

import io.sentry.android.replay.ReplayIntegration;
import unnamed.rest.ValueHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MappingAction extends FunctionLambda implements Function1 {
    /**
     * Kinds 0 to 10 have their own branch, and any other value falls to default.
     */
    public final int kind;
    public final Object owner;

    public MappingAction(int kind, Object obj) {
        super(1);
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        final UnitValue instance = UnitValue.INSTANCE;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                TextStyles.setRole((StateCallback)obj, ((RoleSpec)owner).value);
                return instance;
            }
            // Appends the provider's Float to the list and returns true instead of the unit value.
            case 1: {
                ((List)obj).add((Float)((ValueProvider)owner).invoke());
                return true;
            }
            case 2: {
                final LayerPropertyScope drawScope = (LayerPropertyScope)obj;
                final ShadowParams shadowParams = (ShadowParams)owner;
                // The elevation is three density units converted to pixels, so a density of 2.0
                // gives 6.0.
                drawScope.setShadowElevation(drawScope.density.getDensity() * 3.0f);
                drawScope.setShape(shadowParams.shape);
                drawScope.setClip(shadowParams.clip);
                drawScope.setAmbientShadowColor(shadowParams.ambientShadowColor);
                drawScope.setSpotShadowColor(shadowParams.spotShadowColor);
                return instance;
            }
            case 3: {
                final LayerPropertyScope drawScope2 = (LayerPropertyScope)obj;
                final LayerParams layerParams = (LayerParams)owner;
                drawScope2.setScaleX(layerParams.scaleX);
                drawScope2.setScaleY(layerParams.scaleY);
                drawScope2.setAlpha(layerParams.alpha);
                final float translationX = layerParams.translationX;
                // translationX, rotationZ, cameraDistance and compositingStrategy are written
                // directly. Each marks its own dirty bit only when its value changes, while the
                // other properties go through setters.
                if (drawScope2.translationX != translationX) {
                    drawScope2.dirtyFlags |= 8;
                    drawScope2.translationX = translationX;
                }
                drawScope2.setTranslationY(layerParams.translationY);
                drawScope2.setShadowElevation(layerParams.shadowElevation);
                final float rotationZ = layerParams.rotationZ;
                if (drawScope2.rotationZ != rotationZ) {
                    drawScope2.dirtyFlags |= 1024;
                    drawScope2.rotationZ = rotationZ;
                }
                final float cameraDistance = layerParams.cameraDistance;
                if (drawScope2.cameraDistance != cameraDistance) {
                    drawScope2.dirtyFlags |= 2048;
                    drawScope2.cameraDistance = cameraDistance;
                }
                drawScope2.setTransformOrigin(layerParams.transformOrigin);
                drawScope2.setShape(layerParams.shape);
                drawScope2.setClip(layerParams.clip);
                drawScope2.setAmbientShadowColor(layerParams.ambientShadowColor);
                drawScope2.setSpotShadowColor(layerParams.spotShadowColor);
                final int compositingStrategy = layerParams.compositingStrategy;
                if (drawScope2.compositingStrategy != compositingStrategy) {
                    drawScope2.dirtyFlags |= 524288;
                    drawScope2.compositingStrategy = compositingStrategy;
                }
                return instance;
            }
            case 4: {
                final Throwable t = (Throwable)obj;
                final CancellableSuspension pending = ((PendingWaiter)owner).pending;
                // A present pending suspension is cancelled with the received throwable. The field
                // is cleared either way, so a later call does not reach the same suspension again.
                if (pending != null) {
                    pending.cancel(t);
                }
                ((PendingWaiter)owner).pending = null;
                return instance;
            }
            case 5: {
                final Date date = (Date)obj;
                // getClass rejects a null date. Each read of c0 is checked for null, so with no
                // capture object present this branch does nothing.
                date.getClass();
                final ReplayIntegration replayIntegration = (ReplayIntegration)owner;
                final io.sentry.android.replay.capture.c c0 = replayIntegration.c0;
                if (c0 != null) {
                    c0.k(c0.e() + 1);
                }
                final io.sentry.android.replay.capture.c c2 = replayIntegration.c0;
                if (c2 != null) {
                    c2.m(date);
                }
                return instance;
            }
            case 6: {
                final ArrayList list = (ArrayList)obj;
                list.getClass();
                final io.sentry.android.replay.r recorder = (io.sentry.android.replay.r)owner;
                // closeFinally runs on both paths. When addAll fails it gets the throwable, which
                // then propagates, and on success it gets null. The target collection is returned
                // rather than the unit value.
                final io.sentry.t token = recorder.H.a();
                io.sentry.android.replay.q target;
                try {
                    target = recorder.M;
                    target.addAll(list);
                }
                catch (Throwable e) {
                    try {
                        throw e;
                    }
                    finally {
                        ItemRenderer.closeFinally(token, e);
                    }
                }
                ItemRenderer.closeFinally(token, null);
                return target;
            }
            // The ScopeParam argument is only null-checked, and the result is the holder's value
            // cast to HeldValue.
            case 7: {
                ((ScopeParam)obj).getClass();
                return (HeldValue)((ValueHolder)owner).value;
            }
            case 8: {
                final io.sentry.k1 span = (io.sentry.k1)obj;
                span.getClass();
                final Collection collection = (List)owner;
                // An empty list writes nothing; otherwise the joined entries are stored under
                // "proxies".
                if (!collection.isEmpty()) {
                    span.m(CollectionHelper.joinToString(collection, null, null, null, io.sentry.okhttp.c.L, 31), "proxies");
                }
                return instance;
            }
            case 9: {
                final io.sentry.k1 span2 = (io.sentry.k1)obj;
                span2.getClass();
                final int statusCode = ((ResponseInfo)owner).code;
                span2.m(statusCode, "http.response.status_code");
                // The status is derived from the HTTP code only when the span has none yet, so an
                // earlier status wins.
                if (span2.getStatus() == null) {
                    span2.b(io.sentry.SpanStatus.fromHttpStatusCode(statusCode));
                }
                return instance;
            }
            case 10: {
                // Case 10 and default both store the number as a long, each on a different owner
                // type.
                final long longValue = ((Number)obj).longValue();
                ((io.sentry.protocol.p)owner).X = longValue;
                return instance;
            }
            default: {
                final long longValue2 = ((Number)obj).longValue();
                ((io.sentry.protocol.r)owner).M = longValue2;
                return instance;
            }
        }
    }
}
