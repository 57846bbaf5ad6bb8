// Stand-in for okio's BufferedSource under an invented name (a source coil's image source reads; a CacheRef).
package unnamed;

public interface SourceStream extends CacheRef {
}
