// Stands in for kotlin's Lazy as SegmentResolver reads it (the target line, computed once); the build's ValueHolder is an int holder, so the file imports this one.
package unnamed.widgets;

public interface ValueHolder extends kotlin.Lazy<Object> {
}
