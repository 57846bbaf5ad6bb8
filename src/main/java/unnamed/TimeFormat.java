package unnamed;

/** When a node was last heard, as the announce rows and the peer card show it ("N min ago", hours, days). */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String formatRelative(long timestamp) {
        long minutes = Math.max(0L, System.currentTimeMillis() - timestamp) / 60000L;
        if (minutes < 60) {
            return minutes + " min ago";
        }
        return minutes < 1440 ? minutes / 60 + " h ago" : minutes / 1440 + " d ago";
    }
}
