// Stands in for coil's DiskLruCache under an invented name, as its cleanup (CoroutineTask kind 5) reads it: started/stopped (initialized, closed), prepare (trimToSize), flush (the journal rewrite, due after elapsedMillis redundant operations), the failure flags and the journal writer. Nothing is cached on disk here: the cache holds no entries, so trimming removes nothing and the rewrite starts the count again.
package unnamed;

import java.io.IOException;

public final class AudioRecorder {
    public boolean started;
    public boolean stopped;
    public boolean prepareFailed;
    public boolean flushFailed;
    /** Journal operations since the last rewrite. */
    public int elapsedMillis;
    public Writer writer = new Writer(new ByteSink());

    public synchronized void prepare() throws IOException {
        prepareFailed = false;
    }

    public synchronized void flush() throws IOException {
        writer = new Writer(new ByteSink());
        elapsedMillis = 0;
        flushFailed = false;
    }
}
