/*
 * Immutable holder for one boolean fixed at construction.
 */
package unnamed;

public final class FlagHolder {
    public final boolean hasHwAccel;

    public FlagHolder(boolean z) {
        this.hasHwAccel = z;
    }
}
