package unnamed;

/**
 * The offline region's status chip (the region card, MapDownloadComposable kind 3), under an invented name: the
 * first commit holds no body for it, so it names the status.
 */
public final class StatusBadges {
    private StatusBadges() {
    }

    public static void statusChip(Object status, Object modifier, Composer composer, int changed) {
        String text = status == DownloadStatus.COMPLETE ? "Complete" : status == DownloadStatus.DOWNLOADING ? "Downloading"
                : status == DownloadStatus.ERROR ? "Failed" : "Pending";
        Widgets.container(composer, 0x57a7, modifier, Widgets.label(text), NodeProp.ROLE, "Chip");
    }
}
