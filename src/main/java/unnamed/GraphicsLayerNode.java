/*
 * Modifier node that owns one layer made by layerProvider. The layer is sized as the node's
 * measured size minus a content size from sizeProvider, and its size is reported to onSizeChanged
 * in pixels when it changes. onAttach starts read observation, opens the pendingJob channel and
 * launches a coroutine, and draw sends to that channel after drawing content. updateSize creates
 * the layer on demand and pushes the new size into it, or dismisses it when either size equals the
 * sentinel. onDetach dismisses the layer and drops it.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.node.NodeCoordinator;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import unnamed.widgets.Dismissible;

public final class GraphicsLayerNode extends ModifierNode implements PositionAwareNode, DrawingNode, Dismissible, ReadObserverNode {
    public View view;
    public Density density;
    public UpdateCallback layer;
    /**
     * Lazily created derived state that getMeasuredSize reads.
     */
    public StateSource measuredSize;
    /**
     * Last layer size passed on, used to skip repeat callbacks for an unchanged size.
     */
    public Checks lastSize;
    public AsyncOperationQueue pendingJob;
    public Function1 sizeProvider;
    public Function1 onSizeChanged;
    public float elevation;
    public boolean useCompositing;
    public long pivot;
    public float rotationX;
    public float rotationY;
    public boolean clip;
    public TouchDetectorFactory layerProvider;
    /**
     * Holds the current coordinator; the NEVER_EQUAL policy makes every setValue count as a
     * change, even with the same coordinator.
     */
    public final AnimatedValue coordinatorState;
    public long size;

    public GraphicsLayerNode(Function1 lSizeProvider, Function1 lOnSizeChanged, TouchDetectorFactory lLayerProvider) {
        sizeProvider = lSizeProvider;
        onSizeChanged = lOnSizeChanged;
        elevation = Float.NaN;
        useCompositing = true;
        // pivot and size start at the sentinel 9205357640488583168L, the value updateSize compares
        // against.
        pivot = 9205357640488583168L;
        rotationX = Float.NaN;
        rotationY = Float.NaN;
        clip = true;
        layerProvider = lLayerProvider;
        Flows policy = Flows.NEVER_EQUAL;
        coordinatorState = new AnimatedValue(null, policy);
        size = 9205357640488583168L;
    }

    @Override
    public final void applySemantics(Listener listener) {
        listener.set(MagnifierSupport.positionInRootKey, new GraphicsLayerNodeTask(this, 1));
    }

    @Override
    public final void onCoordinatorChanged(NodeCoordinator lCoordinator) {
        coordinatorState.setValue(lCoordinator);
    }

    @Override
    public final void onAttach() {
        onRemeasured();
        // pendingJob is assigned before the launch, which with UNDISPATCHED starts running at once
        // on the calling thread.
        pendingJob = IconButtons.channel(0, 7, null);
        BuildersKt.launch(getCoroutineScope(), null, StartMode.UNDISPATCHED, new ContactJob(this, null, 16), 1);
    }

    @Override
    public final void onDetach() {
        UpdateCallback lLayer = layer;
        if (lLayer != null) {
            ((ConnectionsState) lLayer).dismiss();
        }
        layer = null;
    }

    public final long getMeasuredSize() {
        // The derived state is created on the first call and reused afterwards.
        if (measuredSize == null) {
            measuredSize = CursorUtil.derived(new GraphicsLayerNodeTask(this, 2));
        }
        StateSource lMeasuredSize = measuredSize;
        if (lMeasuredSize != null) {
            return ((SpanWrapper) lMeasuredSize.getValue()).packed;
        }
        return 9205357640488583168L;
    }

    public final void createLayer() {
        UpdateCallback lLayer = layer;
        // Any existing layer is dismissed first, so only the newest layer stays live.
        if (lLayer != null) {
            ((ConnectionsState) lLayer).dismiss();
        }
        View lView = view;
        // view and density are resolved on first use and cached; later calls reuse them.
        view = lView == null ? ComposeHelper.viewOf(this) : lView;
        Density lDensity = density;
        density = lDensity == null ? ViewModelKt.layoutNodeOf(this).density : lDensity;
        layer = layerProvider.createDetector(view, useCompositing, pivot, rotationX, rotationY, clip, density, elevation);
        dispatchSizeChanged();
    }

    public final void updateSize() {
        Density lDensity = density;
        if (lDensity == null) {
            lDensity = ViewModelKt.layoutNodeOf(this).density;
            density = lDensity;
        }
        long lContentSize = ((SpanWrapper) sizeProvider.invoke(lDensity)).packed;
        // Both sizes are masked and compared with the sentinel; only when neither matches is a
        // size computed and a layer shown, otherwise size is reset and the layer dismissed.
        if ((9223372034707292159L & lContentSize) != 9205357640488583168L && (9223372034707292159L & getMeasuredSize()) != 9205357640488583168L) {
            // Computed as getMeasuredSize() minus the content size, through SpanWrapper.minus.
            size = SpanWrapper.minus(getMeasuredSize(), lContentSize);
            if (layer == null) {
                createLayer();
            }
            UpdateCallback lLayer = layer;
            if (lLayer != null) {
                lLayer.onUpdate(size, 9205357640488583168L, elevation);
            }
            dispatchSizeChanged();
            return;
        }
        size = 9205357640488583168L;
        UpdateCallback lLayer2 = layer;
        if (lLayer2 != null) {
            ((ConnectionsState) lLayer2).dismiss();
        }
    }

    public final void dispatchSizeChanged() {
        UpdateCallback lLayer = layer;
        if (lLayer != null) {
            Density lDensity = density;
            // Without a density the size cannot be converted, so nothing is reported and lastSize
            // stays as it was.
            if (lDensity == null) {
                return;
            }
            long lSize = ((ConnectionsState) lLayer).getSize();
            Checks checks = lastSize;
            // Fires on the first report or when the layer size differs from lastSize.
            if (checks == null || lSize != checks.value) {
                Function1 lOnSizeChanged = onSizeChanged;
                if (lOnSizeChanged != null) {
                    // The layer size is converted to a DpSize, then to pixels with the cached
                    // density, before it is wrapped in SizeValue.
                    long lSizePx = lDensity.toPixels(CursorUtil.toDpSize(((ConnectionsState) lLayer).getSize()));
                    lOnSizeChanged.invoke(new SizeValue(lSizePx));
                }
                // lastSize is updated even when onSizeChanged is null.
                lastSize = new Checks(((ConnectionsState) lLayer).getSize());
            }
        }
    }

    @Override
    public final void onRemeasured() {
        // Runs task 0 under read observation, so changes to the state it reads run it again.
        ContentRenderer.observeReads(this, new GraphicsLayerNodeTask(this, 0));
    }

    @Override
    public final void draw(ComposeScope2 lContentDrawScope) {
        // The content is drawn first, and then Unit is sent to pendingJob when it exists, so
        // whatever reads that channel learns a draw happened.
        lContentDrawScope.drawContent();
        SuspendFlow lPendingJob = pendingJob;
        if (lPendingJob != null) {
            lPendingJob.trySend(Unit.INSTANCE);
        }
    }
}
