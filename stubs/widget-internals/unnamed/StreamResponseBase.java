// Stands in for coil's ImageSource under the name StreamResponse extends: a file (or not) and a source to read the image from, closeable.
package unnamed;

public abstract class StreamResponseBase implements java.io.Closeable {
    /** file(): the file the source reads. */
    public abstract Endpoint getEndpoint();

    /** metadata (none here). */
    public abstract AudioPipeline getPipeline();

    /** source(). */
    public abstract t40 getSource();

    /** fileOrNull(). */
    public abstract Endpoint currentEndpoint();
}
