// Stands in for an owner of a waiting continuation under an invented name (MappingAction's kind 4, an invokeOnCancellation handler, cancels it with the cause and clears it).
package unnamed;

public final class PendingWaiter {
    public CancellableSuspension pending;
}
