/*
 * Pairs a PendingResult with an isPending flag; both are public and set by callers.
 */
package unnamed;

public final class PendingState extends KeyEventUtils {
    public PendingResult pendingResult;
    public boolean isPending;
}
