package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * GitHubRelease's companion: hands out its generated serializer.
 */
public final class GitHubReleaseCompanion {

    public final KSerializer serializer() {
        return GitHubReleaseSerializer.INSTANCE;
    }
}
