package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * IdentityExport's companion: hands out its generated serializer.
 */
public final class IdentityExportCompanion {

    public final KSerializer serializer() {
        return IdentityExportSerializer.INSTANCE;
    }
}
