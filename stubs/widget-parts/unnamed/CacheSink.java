// Stand-in for okio's Sink under another name coil's image source writes its cache file through.
package unnamed;

public interface CacheSink extends okio.Sink {
}
