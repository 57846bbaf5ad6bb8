// The app theme's fixed status colours (the online green, the offline grey), as ARGB in Compose's packed colour form.
package unnamed;

public final class StatusColors {
    public static final long online = 0xFF4CAF50L << 32;
    public static final long offline = 0xFF9E9E9EL << 32;

    private StatusColors() {
    }
}
