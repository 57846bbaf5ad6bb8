package unnamed;

/** When a contact was last seen, as the peer card shows it ("N min ago", hours, days). */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String formatRelative(long timestamp) {
        return t36.d(timestamp);
    }
}
