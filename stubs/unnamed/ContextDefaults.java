// Stands in for kotlin.coroutines.CoroutineContext.Element's default methods (DefaultImpls) and
// other facades merged under this name (other parts add theirs).
package unnamed;

import kotlin.coroutines.CoroutineContext;

// Not final: DeviceNameTooLongError (a validation error) extends it.
public class ContextDefaults {

    /** Futures.nonCancellationPropagating: the future's outcome, which cancelling this one does not pass back to it. */
    public static ListeningFuture toListenable(CompletableResult future) {
        CompleterCallback callback = new CompleterCallback();
        CompletableResult result = new CompletableResult(callback);
        callback.completable = result;
        future.addListener(() -> {
            try {
                result.complete(ContextDefaults.getDone(future), null, false);
            } catch (java.util.concurrent.ExecutionException e) {
                result.fail(e.getCause());
            } catch (java.util.concurrent.CancellationException e) {
                result.complete(null, null, true);
            }
        }, Runnable::run);
        return result;
    }

    /** Guava's Futures.getDone (TypefaceOrFutureTask): a finished future's value, waiting through interrupts. */
    /** LayoutCoordinates.localBoundingBoxOf(source): a rect in the source's coordinates in the target's; nothing is placed here, so they coincide. */
    public static RectF2 mapRect(RectF2 rect, NodeCoordinates source, NodeCoordinates target) {
        return rect;
    }

    public static Object getDone(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        return FutureWaits.getUninterruptibly(future);
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** get, minusKey and plus under ContextElement's names (ContextElement2, ContextKey, ContextChain). */
    public static ContextElement2 get(ContextElement2 element, ContextKey key) {
        return (ContextElement2) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static ContextChain minusKey(ContextElement2 element, ContextKey key) {
        return ContextChain.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static ContextChain plus(ContextElement2 element, ContextChain context) {
        return ContextChain.of(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    /** minusKey, get and plus as the first commit's MotionDurationScale (FloatRangeSpec) names them: applyTo, createLink, combineWith. */
    public static ScopeContext applyTo(CoroutineContext.Element element, ContextKey key) {
        return ScopeContext.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static ContextElement2 createLink(CoroutineContext.Element element, ContextKey key) {
        return (ContextElement2) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static ScopeContext combineWith(CoroutineContext.Element element, ScopeContext context) {
        return ScopeContext.of(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    /** androidx.core's bundleOf(pairs): each value under its key by its type; other types fail as bundleOf does. */
    public static android.os.Bundle create(ObjectPair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (ObjectPair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** invalidateDraw(node), as ClickableRippleNode names it: nothing draws here, so no draw pass is asked for. */
    public static void detach(Object node) {
    }

    /** invalidateDraw(node) again, as TaskDispatch kind 0 names it for a ripple node. */
    public static void update(Object node) {
        detach(node);
    }

    /** Futures.immediateFuture: a future done with the value. */
    public static PendingValue wrap(Object value) {
        return new ImmediateValue(value);
    }

    /** DepthSortedSet's order: shallower layout nodes first, then by identity. */
    public static final java.util.Comparator<LayoutTreeNode> NODE_ORDER = (a, b) -> {
        int byDepth = Integer.compare(DepthOrderedSet.depth(a), DepthOrderedSet.depth(b));
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    /** invalidateDraw(node) as CachedDrawNode names it: nothing draws here. */
    public static void invalidateDraw(Object node) {
        detach(node);
    }

    /** Futures.transform / transformAsync as the camera case calls them: the function applied to the done input's value (an async one's future read at once). */
    public static ChainableResult transform(PendingResult input, Object function, Prioritized executor) {
        Object value = input == null ? null : input.value;
        Object result;
        if (function instanceof AsyncTransform) {
            try {
                result = ((AsyncTransform) function).apply(value).get();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        } else {
            result = ((FunctionApplier) function).applyTo(value);
        }
        return new ChainableResult(result);
    }

    /** Futures.nonCancellationPropagating: the same value. */
    public static PendingResult toFuture(ChainableResult future) {
        return new ChainableResult(future.value);
    }
}
