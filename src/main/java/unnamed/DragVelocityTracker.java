/*
 * Tracks a drag for a ScrollNode. Phase objects for down, up and reset are created on first use,
 * then reused and installed as currentState. Pointer moves along the drag axis feed a
 * VelocitySampler and a three-slot ring of positions, and each accepted move dispatches a
 * TimedState carrying a two-axis velocity. The node's own movement between moves is summed in
 * totalOffset and passed along with each recorded move. resetTracking must run before
 * addPointerMove, because it creates the VelocitySampler that getVelocityTracker otherwise refuses
 * to return.
 */
package unnamed;

import java.util.ArrayList;

public final class DragVelocityTracker {

    public final ScrollNode node;

    // packed marker for an unspecified position
    public long lastPosition = 9205357640488583168L;

    /**
     * This field is null until resetTracking creates it with VelocitySampler(14).
     */
    public VelocitySampler velocityTracker;

    /**
     * xSamples is handed to ContentRenderer.recordMove. ySamples is the ring that addPointerMove
     * fills with up to three packed positions.
     */
    public final SampleRing xSamples = new SampleRing();
    public final SampleRing ySamples = new SampleRing();

    public AxisOffsetState decayAnimation;

    public PosState posState;
    public MemberCache downState;
    public LastState lastState;
    public UpState upState;

    /**
     * This field points at whichever phase object was activated last: down, up or reset.
     */
    public DragState currentState;

    /**
     * This field holds the sum of the node's position changes since the last resetTracking, as a
     * packed span.
     */
    public long totalOffset = 0L;

    public DragVelocityTracker(ScrollNode node) {
        this.node = node;
        xSamples.values = new ArrayList<>();
        ySamples.values = new ArrayList<>();
    }

    /**
     * Static entry for a pointer down. It records the owner and time in the reused down state,
     * syncs the decay animation with the node's orientation and makes the down state current.
     */
    public static void startTracking(DragVelocityTracker tracker, PointerEntry owner, long time, long offset, int type) {
        // Bit 4 of type discards the supplied offset, so the animation is reset to zero.
        if ((type & 0x4) != 0) {
            offset = 0L;
        }

        ScrollNode node = tracker.node;

        MemberCache down = tracker.downState;

        MemberCache memberCache;
        if (down == null) {
            memberCache = new MemberCache();
            memberCache.owner = null;
            memberCache.lastUsed = Long.MAX_VALUE;
            memberCache.ready = false;
            tracker.downState = memberCache;
        } else {
            memberCache = down;
        }

        memberCache.owner = owner;
        memberCache.lastUsed = time;

        AxisOffsetState animation = tracker.decayAnimation;

        // A newly created AxisOffsetState gets only the node's orientation. The offset argument is
        // applied only when an existing animation is reused.
        if (animation == null) {
            AxisOffsetState decayAnimation = new AxisOffsetState(node.orientation);
            tracker.decayAnimation = decayAnimation;
        } else {
            animation.orientation = node.orientation;
            animation.offset = offset;
        }

        memberCache.ready = false;
        tracker.currentState = memberCache;
    }

    /**
     * Installs the shared LastState as current, marked NotInitialized and not ready, creating it
     * on first call.
     */
    public final void resetState() {
        LastState ls = this.lastState;

        if (ls == null) {
            LastState lastState = new LastState();
            lastState.state = TrackingState.NotInitialized;
            lastState.ready = false;
            this.lastState = lastState;
            ls = lastState;
        }

        ls.state = TrackingState.NotInitialized;
        ls.ready = false;
        this.currentState = ls;
    }

    /**
     * Records the up event's change and time in the reused UpState and makes it current. It zeroes
     * the offset of the animation passed in, not the decayAnimation field.
     */
    public final void recordUp(PointerEntry pointerInputChange, long timeMillis, AxisOffsetState decayAnimation) {
        UpState up = this.upState;

        UpState upState;
        if (up == null) {
            upState = new UpState();
            upState.owner = null;
            upState.lastUsed = Long.MAX_VALUE;
            this.upState = upState;
        } else {
            upState = up;
        }

        upState.owner = pointerInputChange;
        upState.lastUsed = timeMillis;
        decayAnimation.offset = 0L;
        this.currentState = upState;
    }

    /**
     * ThrowHelper.failIllegalArgument is expected to throw, so the null return is never a usable
     * result.
     */
    public final VelocitySampler getVelocityTracker() {
        VelocitySampler tracker = this.velocityTracker;

        if (tracker != null) {
            return tracker;
        }

        ThrowHelper.failIllegalArgument("Velocity Tracker not initialized.");
        return null;
    }

    public final void addPointerMove(PointerEntry change, PointerDelta pointerDelta, long position) {
        ScrollNode node = this.node;
        // Adds how far the node moved since the previous call to totalOffset. The marker value
        // means there was no previous position, and an unchanged position adds nothing.
        long coordinates = NodeLayoutHelper.requireOwner(node).positionOf(0L);
        long base = this.lastPosition;

        if (!SpanWrapper.isEqual(base, 9205357640488583168L) && !SpanWrapper.isEqual(coordinates, base)) {
            long span = SpanWrapper.minus(coordinates, base);
            this.totalOffset = SpanWrapper.plus(this.totalOffset, span);
        }

        this.lastPosition = coordinates;

        DragAxis orientation = node.orientation;

        Object defaults = DragDefaults.defaults;

        // the packed position keeps x in the high and y in the low 32 bits
        float fragment;
        // For a vertical drag the y half is taken; otherwise the x half is taken.
        if (orientation == DragAxis.Vertical) {
            fragment = Float.intBitsToFloat((int) (position & 0xffffffffL));
        } else {
            fragment = Float.intBitsToFloat((int) (position >> 32));
        }

        // Moves of 2 units or less along the drag axis are ignored entirely: nothing is sampled or
        // dispatched.
        if (Math.abs(fragment) > 2.0F) {
            SampleRing samples = this.xSamples;
            VelocitySampler tracker = this.getVelocityTracker();

            ContentRenderer.recordMove(tracker, change, node.orientation, pointerDelta, samples, this.totalOffset);

            SampleRing moves = this.ySamples;
            ArrayList samplesList = moves.values;

            // The ring holds at most three positions. It grows by appending until full, then
            // overwrites at index and advances it. For example, the fourth sample replaces slot 0
            // and index becomes 1, and the sixth replaces slot 2, after which index wraps to 0.
            if (samplesList.size() == 3) {
                int idx = moves.index++;
                samplesList.set(idx, new SpanWrapper(position));
            } else {
                samplesList.add(new SpanWrapper(position));
            }

            if (moves.index == 3) {
                moves.index = 0;
            }

            // Velocity is computed separately over the x halves and the y halves of the stored
            // positions.
            ArrayList snapshot = moves.values;
            ArrayList<Float> xs = new ArrayList<>(snapshot.size());

            for (Object wrapper : snapshot) {
                xs.add(Float.intBitsToFloat((int) (((SpanWrapper) wrapper).packedValue >> 32)));
            }

            float vx = (float) FloatStats.computeVelocity(xs);

            ArrayList snapshot2 = moves.values;
            ArrayList<Float> ys = new ArrayList<>(snapshot2.size());

            for (Object wrapper : snapshot2) {
                ys.add(Float.intBitsToFloat((int) (((SpanWrapper) wrapper).packedValue & 0xffffffffL)));
            }

            float vy = (float) FloatStats.computeVelocity(ys);

            // Velocity is packed like positions: vx in the high 32 bits and vy in the low 32 bits.
            long packed = Float.floatToRawIntBits(vy) & 0xffffffffL | (long) Float.floatToRawIntBits(vx) << 32;
            node.dispatch(new TimedState(packed, true));
        }
    }

    /**
     * Starts a fresh tracking pass. It ensures the sampler exists, clears totalOffset and records
     * the first move. If the node's canReset accepts, it captures the node position and dispatches
     * a ResetEvent. Finally it empties the position ring.
     */
    public final void resetTracking(PointerEntry change, PointerEntry upChange, PointerDelta positionDelta, long position) {
        if (this.velocityTracker == null) {
            this.velocityTracker = new VelocitySampler(14);
        }

        this.totalOffset = 0L;

        VelocitySampler tracker = this.getVelocityTracker();
        ScrollNode node = this.node;

        ContentRenderer.recordMove(tracker, change, node.orientation, positionDelta, this.xSamples, this.totalOffset);

        long delta = ContentRenderer.positionDelta(upChange, node.orientation, positionDelta);
        // The target is the position delta for upChange along the axis minus the given position.
        long targetPosition = SpanWrapper.minus(delta, position);

        ConfirmationDialogState state = new ConfirmationDialogState(1);

        if ((Boolean) node.canReset.invoke(state)) {
            // Capturing the position here makes the next addPointerMove measure node movement from
            // this point.
            this.lastPosition = NodeLayoutHelper.requireOwner(node).positionOf(0L);
            node.dispatch(new ResetEvent(targetPosition));
        }

        SampleRing xs = this.ySamples;
        xs.index = 0;
        xs.values.clear();
    }
}
