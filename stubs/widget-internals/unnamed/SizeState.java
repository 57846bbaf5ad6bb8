// Stands in for the state StateSizeMeasurePolicy publishes its measured size into (animation's measured content size, invented name): a mutable state holding an IntSize.
package unnamed;

public final class SizeState {
    public final AnimatedValue state = new AnimatedValue(new IntSize(0L));
}
