// Stands in for Room's schema identity (version plus identity hashes) handed to an open delegate.
package unnamed;

public final class SchemaIdentity {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public SchemaIdentity(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }
}
