// Stands in for MapLibre's map view zoom-controls listener under a shortened name, emoji2's MetadataRepo and Compose animation's VectorizedFloatAnimationSpec merged under the same name: the map's size (H), its zoomer (L) and the pending recentring task (M); the emoji font's metadata list (i), which CodepointTable reads; the float spec it runs (floatSpec).
package unnamed;

public final class ib2 implements gj6 {
    public final Object H;
    public final Object L;
    public Runnable M;
    public final hn3 i;

    public ib2(qf6 size, ed3 zoomer) {
        this.H = size;
        this.L = zoomer;
        this.i = null;
        this.floatSpec = null;
    }

    /** Compose animation's VectorizedFloatAnimationSpec(spec), merged under the same name: the float spec's duration over the first components. */
    public final dw1 floatSpec;

    public ib2(dw1 spec) {
        this.H = null;
        this.L = null;
        this.i = null;
        this.floatSpec = spec;
    }

    @Override
    public long durationNanos(AnimationValue start, AnimationValue end, AnimationValue velocity) {
        return floatSpec == null ? 0L : floatSpec.c(start.get(0), end.get(0), velocity.get(0));
    }

    /** MetadataRepo(list): the emoji metadata of a font. */
    public ib2(hn3 list) {
        this.H = null;
        this.L = null;
        this.i = list;
        this.floatSpec = null;
    }
}
