// Stands in for the offline region's status chip under an invented name; the first commit holds no body for
// it, so it shows the status's name.
package unnamed;

public final class StatusBadges {
    private StatusBadges() {
    }

    public static void statusChip(Object status, Object modifier, Composer composer, int changed) {
        Widgets.text(status == null ? "" : status.toString(), modifier, composer);
    }
}
