// Stands in for Compose foundation's ScrollScope.scrollBy (takes a delta along the axis) under an invented name.
package unnamed;

public interface DeltaConsumer {
    void dispatch(float delta);
}
