// Stand-in for Compose's LinkStateInteractionSourceObserver under a shortened name: the source it watches and the
// hover, focus and press flags (b).
package unnamed;

public final class u33 {
    public final uu3 a;
    public final zf4 b = new zf4(0);

    public u33(uu3 source) {
        this.a = source;
    }
}
