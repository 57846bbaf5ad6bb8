// Stand-in for a pager setting under its shortened name (the pager's empty layout info makes one of kind 2; a type with its kind only).
package unnamed;

public final class iy2 {
    public final int kind;

    public iy2(int kind) {
        this.kind = kind;
    }
}
