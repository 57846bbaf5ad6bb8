// Stands in for the bounds provider under the name BoundsTrackingNode gives it (ContentSource is the same thing).
package unnamed;

public interface RectSupplier extends ContentSource {
}
