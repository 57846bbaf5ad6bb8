// Stands in for okio's BufferedSource under its shortened name, as StreamResponse hands its source out: the buffered source, closeable.
package unnamed;

public interface t40 extends java.io.Closeable {
    okio.BufferedSource buffered();
}
