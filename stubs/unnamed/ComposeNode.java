// Stand-in for Compose's PersistentCompositionLocalMap under another name; LocalValueMap is the map made.
package unnamed;

public interface ComposeNode {
}
