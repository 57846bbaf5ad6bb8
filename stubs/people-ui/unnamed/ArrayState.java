// Stand-in for a merged holder of an array (its int tells the role): here the list's item keys.
package unnamed;

public final class ArrayState {
    public final int kind;
    public final Object[] values;

    public ArrayState(int kind, Object[] values) {
        this.kind = kind;
        this.values = values;
    }
}
