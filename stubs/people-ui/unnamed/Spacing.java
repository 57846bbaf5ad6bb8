// Stand-in for a small value class R8 kept two shared instances of (0 and 1); only the value is held.
package unnamed;

public final class Spacing {
    public final int value;

    public Spacing(int value) {
        this.value = value;
    }
}
