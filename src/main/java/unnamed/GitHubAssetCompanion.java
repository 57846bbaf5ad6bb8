package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * GitHubAsset's companion: hands out its generated serializer.
 */
public final class GitHubAssetCompanion {

    public final KSerializer serializer() {
        return GitHubAssetSerializer.INSTANCE;
    }
}
