// Stands in for MapLibre's map view zoom-controls listener under a shortened name and emoji2's MetadataRepo merged under the same name: the map's size (H), its zoomer (L) and the pending recentring task (M); the emoji font's metadata list (i), which CodepointTable reads.
package unnamed;

public final class ib2 {
    public final Object H;
    public final Object L;
    public Runnable M;
    public final hn3 i;

    public ib2(qf6 size, ed3 zoomer) {
        this.H = size;
        this.L = zoomer;
        this.i = null;
    }

    /** MetadataRepo(list): the emoji metadata of a font. */
    public ib2(hn3 list) {
        this.H = null;
        this.L = null;
        this.i = list;
    }
}
