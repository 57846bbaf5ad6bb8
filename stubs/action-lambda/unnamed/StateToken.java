// Stand-in for a tagged token under another name: the 4-bit tag it was handed out with.
package unnamed;

public final class StateToken {
    public final int tag;

    public StateToken(int tag) {
        this.tag = tag;
    }
}
