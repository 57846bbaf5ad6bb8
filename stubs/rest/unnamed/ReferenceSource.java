// Stands in for the source that ReferenceHolder pairs with a reference (invented name).
package unnamed;

public interface ReferenceSource {
}
