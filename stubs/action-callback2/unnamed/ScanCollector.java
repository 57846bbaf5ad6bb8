// Stands in for the collector a keyed effect starts over its source and two keys (an invented name; ActionCallback2 case 8): it keeps what it was started with.
package unnamed;

public final class ScanCollector {
    public final ScanSource source;
    public final Object scope;
    public final Object firstKey;
    public final Object secondKey;

    public ScanCollector(ScanSource source, Object scope, Object firstKey, Object secondKey, kotlin.coroutines.Continuation continuation) {
        this.source = source;
        this.scope = scope;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }
}
