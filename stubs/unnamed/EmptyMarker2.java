// Stand-in for Compose's Composer.Empty type under another name (EmptyMarker is the one made).
package unnamed;

public interface EmptyMarker2 {
}
