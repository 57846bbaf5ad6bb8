package unnamed;

/**
 * Singleton over the identity repository that relay (propagation node) state is kept against.
 */
public final class PropagationStateTracker {
    public final IdentityRepository identityRepository;

    public PropagationStateTracker(IdentityRepository identityRepository) {
        this.identityRepository = identityRepository;
    }
}
