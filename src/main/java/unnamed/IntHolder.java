/*
 * A BaseIntHolder that adds nothing beyond passing its int to the base constructor.
 */
package unnamed;

public final class IntHolder extends BaseIntHolder {
    public IntHolder(int value) {
        super(value);
    }
}
