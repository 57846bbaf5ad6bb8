package unnamed;

/**
 * A pending file notification under the shortened name the large-file card reads it by: the
 * file's name, how many files wait and their total size (PendingFileNotification is one).
 */
public abstract class ni4 {
    public final String b;
    public final int c;
    public final long d;

    protected ni4(String filename, int fileCount, long totalSize) {
        this.b = filename;
        this.c = fileCount;
        this.d = totalSize;
    }
}
