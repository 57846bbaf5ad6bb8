package unnamed;

/**
 * Singleton that joins conversations to the interfaces, identities and settings they use. The
 * screens that ask it for more join as their parts land.
 */
public final class ConversationManager {
    public final InterfaceRepository interfaceRepository;
    public final IdentityRepository identityRepository;
    public final CrossProcessSettings settings;

    public ConversationManager(InterfaceRepository interfaceRepository, IdentityRepository identityRepository, CrossProcessSettings settings) {
        this.interfaceRepository = interfaceRepository;
        this.identityRepository = identityRepository;
        this.settings = settings;
    }
}
