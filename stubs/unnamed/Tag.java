// Stand-in for a marker interface of Compose's runtime (what EmptyMarker is).
package unnamed;

public interface Tag extends EmptyMarker2, EmptySlot, l90, EmptyValue {
}
