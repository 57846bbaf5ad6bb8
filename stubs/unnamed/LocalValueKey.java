// Stand-in for Compose's CompositionLocal type under another name; CompositionKey is the local made.
package unnamed;

public interface LocalValueKey {
}
