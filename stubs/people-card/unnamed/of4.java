// Stand-in for kotlin's Pair under a shortened name: i is first, H second.
package unnamed;

public final class of4 {
    public final Object i;
    public final Object H;

    public of4(Object first, Object second) {
        this.i = first;
        this.H = second;
    }
}
