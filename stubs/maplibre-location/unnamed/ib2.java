// Stands in for MapLibre's map view zoom-controls listener under a shortened name (CodepointTable, pending, names the emoji metadata ib2 too): the map's size (H), its zoomer (L) and the pending recentring task (M).
package unnamed;

public final class ib2 {
    public final Object H;
    public final Object L;
    public Runnable M;

    public ib2(qf6 size, ed3 zoomer) {
        this.H = size;
        this.L = zoomer;
    }
}
