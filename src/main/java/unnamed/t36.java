// The app's relative-time formatter under R8's shortened name (d: a past time as "N min ago", hours, or days), as the
// announce rows and the peer card (TimeFormat.formatRelative) show when a node was last heard.
package unnamed;

public final class t36 {
    private t36() {
    }

    public static String d(long timestamp) {
        long minutes = Math.max(0L, System.currentTimeMillis() - timestamp) / 60000L;
        if (minutes < 60) {
            return minutes + " min ago";
        }
        return minutes < 1440 ? minutes / 60 + " h ago" : minutes / 1440 + " d ago";
    }
}
