package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * PeerIdentityExport's companion: hands out its generated serializer.
 */
public final class PeerIdentityExportCompanion {

    public final KSerializer serializer() {
        return PeerIdentityExportSerializer.INSTANCE;
    }
}
