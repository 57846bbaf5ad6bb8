package unnamed;

/**
 * The page browser's link resolution, the app's own rule (R8 had merged it among library helpers
 * under DebugLog): where a page link or a partial's address points.
 */
public final class PageLinks {
    private PageLinks() {
    }

    /**
     * "hash:/page/a.mu" names another node; ":/page/a.mu" and "/page/a.mu" stay on the current one.
     * Gives (destination hash, path).
     */
    public static ObjectPair resolveLink(String link, String currentHash) {
        int colon = link.indexOf(':');
        if (colon < 0) {
            return new ObjectPair(currentHash, link);
        }
        String hash = link.substring(0, colon);
        return new ObjectPair(hash.isEmpty() ? currentHash : hash, link.substring(colon + 1));
    }
}
