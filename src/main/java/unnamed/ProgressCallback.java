package unnamed;

/** Told how many bytes of a download have arrived so far, and the total expected. */
public interface ProgressCallback {
    void onProgress(long bytesRead, long totalSize);
}
