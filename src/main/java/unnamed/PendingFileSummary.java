package unnamed;

/**
 * A pending file notification as the large-file card reads it: the file's name, how many files
 * wait and their total size (PendingFileNotification is one).
 */
public abstract class PendingFileSummary {
    public final String filename;
    public final int fileCount;
    public final long totalSize;

    protected PendingFileSummary(String filename, int fileCount, long totalSize) {
        this.filename = filename;
        this.fileCount = fileCount;
        this.totalSize = totalSize;
    }
}
