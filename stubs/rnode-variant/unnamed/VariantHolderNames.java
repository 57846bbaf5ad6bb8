// Stands in for the outside types VariantHolder's roles name under invented names: coil's bitmap target hooks (BitmapHandler, BitmapTarget, TargetResult, BitmapApplier), Compose's fling runner (AnimationRunner, AnimationOutcome), CallbackToFutureAdapter's Resolver (CompleterResolver), AsyncFunction (AsyncTransform over the build's ResultProvider) and its immediate future (PendingValue, ImmediateValue), arch's Function (FunctionApplier), Compose's DepthSortedSet (DepthOrderedSet) and the lazy layout's prefetch pieces, emoji2's init callback (LoadStateCallback) and a constant state (ConstantState), CameraX's device quirks lookup (ServiceLocator), the channel adapters, closeables, the saved-state owner (RegistryOwner, Store), InputContentInfoCompat's implementations, and small helper statics.
package unnamed;

import android.content.ClipDescription;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

interface BitmapTarget {
}

interface TargetResult {
}

/** A loaded bitmap handed to its target, with the pixels read from it. */
interface BitmapApplier {
    void apply(BitmapTarget target, Bitmap bitmap, Map extras, int[] pixels);
}

interface BitmapHandler {
    void onBitmapReady(BitmapTarget target, Bitmap bitmap, Map extras);

    TargetResult resultFor(BitmapTarget target);

    void onStateChanged(int state);
}

interface AnimationRunner {
    Object animate(AnimatedValue target, Float start, Float velocity, Function1 onFrame, SuspendContinuation continuation);
}

/** A decay's end: where the value stopped and the velocity left. */
final class AnimationOutcome {
    public final float value;
    public final float velocity;

    AnimationOutcome(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}

interface PendingValue extends ListeningFuture {
}

interface AsyncTransform extends ResultProvider {
    @Override
    PendingValue apply(Object input);
}

interface FunctionApplier {
    Object applyTo(Object input);
}

/** Futures.immediateFuture: done from the start with its value. */
final class ImmediateValue implements PendingValue {
    private final Object value;

    ImmediateValue(Object value) {
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }
}

/** Layout nodes ordered by depth (shallowest first), then by identity, each once. */
final class DepthOrderedSet extends TreeSet<LayoutTreeNode> {
    DepthOrderedSet(Comparator<LayoutTreeNode> order) {
        super(order);
    }

    static int depth(LayoutTreeNode node) {
        int depth = 0;
        for (LayoutTreeNode parent = node.parent; parent != null; parent = parent.parent) {
            depth++;
        }
        return depth;
    }
}

final class InlineErrors {
    private InlineErrors() {
    }

    static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

/** Two flows a holder keeps (type only: no file reads them). */
final class MutableFlow {
}

/** A service holder with nothing in it (type only). */
final class EmptyServiceProvider {
    static final EmptyServiceProvider INSTANCE = new EmptyServiceProvider();

    private EmptyServiceProvider() {
    }
}

/** CameraX's DeviceQuirks: the build's QuirkLookup under this name. */
final class ServiceLocator {
    static final QuirkRegistry instance = QuirkLookup.quirks;

    private ServiceLocator() {
    }
}

/** A state whose value never changes. */
final class ConstantState implements ReadableState {
    private final boolean value;

    ConstantState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}

/** emoji2's InitCallback: the font loaded sets the state true (nothing loads a font here). */
final class LoadStateCallback {
    public final MutableValueState state;
    public final VariantHolder owner;

    LoadStateCallback(MutableValueState state, VariantHolder owner) {
        this.state = state;
        this.owner = owner;
    }

    void onInitialized() {
        state.setValue(Boolean.TRUE);
    }

    void onFailed(Throwable error) {
    }
}

/** The lazy layout's prefetch state: its last measured layout (or a cached one) and its scheduler. */
final class LazyLayoutStateHolder {
    public boolean useCached;
    public LayoutInfoSnapshot cachedLayout;
    public ReadableState layoutState;
    public PrefetchScheduler prefetcher;
}

/** A measured layout: for an index, the (item index, constraints) pairs to prefetch. */
final class LayoutInfoSnapshot {
    public final Function1 itemsProvider;

    LayoutInfoSnapshot(Function1 itemsProvider) {
        this.itemsProvider = itemsProvider;
    }
}

final class PackedConstraints {
    public final long packed;

    PackedConstraints(long packed) {
        this.packed = packed;
    }
}

interface PrefetchScheduler {
    Object schedule(int index, long constraints, boolean urgent, Function1 onNestedPrefetch);
}

interface DataChannel {
}

interface InputChannel {
}

final class ChannelAdapter {
    public final DataChannel channel;

    ChannelAdapter(DataChannel channel) {
        this.channel = channel;
    }
}

final class InputChannelAdapter {
    public final InputChannel channel;

    InputChannelAdapter(InputChannel channel) {
        this.channel = channel;
    }
}

interface CloseableResource extends AutoCloseable {
}

interface CloseableHandle extends AutoCloseable {
}

/** A saved-state registry's owner. */
interface RegistryOwner {
}

/** The owner StateHolder3 pairs with its registry. */
interface Store extends RegistryOwner {
}

/** InputContentInfoCompat's API 25 form: content URI, description, link URI. */
final class Api25ContentInfo {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    Api25ContentInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}

/** InputContentInfoCompat's base form. */
final class BasicContentInfo {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    BasicContentInfo(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}

final class StringMatching {
    private StringMatching() {
    }

    static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}

final class StringSearch {
    private StringSearch() {
    }

    static boolean contains(String text, String other, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(java.util.Locale.ROOT).contains(other.toLowerCase(java.util.Locale.ROOT)) : text.contains(other);
    }
}

final class StringConcat {
    private StringConcat() {
    }

    static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}

/** kotlin's collection helpers. */
final class CollectionSizing {
    private CollectionSizing() {
    }

    /** A hash map's capacity for this many entries (kotlin's mapCapacity). */
    static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}

final class CollectionMutations {
    private CollectionMutations() {
    }

    static boolean addAll(Iterable elements, Collection target) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}

final class CollectionOperations {
    private CollectionOperations() {
    }

    static List plus(Collection list, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(list.size() + 1);
        result.addAll(list);
        result.add(element);
        return result;
    }
}

final class CloseableUtils {
    private CloseableUtils() {
    }

    /** Closes after a failure; a second failure is added to the first as suppressed. */
    static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        CoroutineChecks.closeFinally(closeable, cause);
    }
}
