// Stands in for the location engine's best-location rule under a merged name (other parts add their members).
package unnamed;

import android.location.Location;

public final class LocationComparator {
    private static final long TWO_MINUTES = 2 * 60 * 1000L;

    /**
     * A fix is better than the current one when there is none, when it is over two minutes newer,
     * or when it is not over two minutes older and is more accurate, or as accurate and not
     * older, or newer and not much less accurate from the same provider.
     */
    public static boolean isBetter(Location location, Location current) {
        if (current == null) {
            return true;
        }
        long delta = location.getTime() - current.getTime();
        if (delta > TWO_MINUTES) {
            return true;
        }
        if (delta < -TWO_MINUTES) {
            return false;
        }
        int accuracyDelta = (int) (location.getAccuracy() - current.getAccuracy());
        boolean newer = delta > 0;
        if (accuracyDelta < 0) {
            return true;
        }
        if (newer && accuracyDelta == 0) {
            return true;
        }
        String provider = location.getProvider();
        boolean sameProvider = provider == null ? current.getProvider() == null : provider.equals(current.getProvider());
        return newer && accuracyDelta <= 200 && sameProvider;
    }
}
