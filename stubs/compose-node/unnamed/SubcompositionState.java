// Stand-in for Compose UI's LayoutNodeSubcompositionsState: a SubcomposeLayout's slots, which reuse marks free (none are composed here: nothing measures).
package unnamed;

public final class SubcompositionState {
    public int reusableCount;
    public boolean deactivated;

    public void reuse(boolean deactivate) {
        this.reusableCount = 0;
        this.deactivated = deactivate;
    }
}
