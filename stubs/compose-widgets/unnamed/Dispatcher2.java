// Stand-in for Compose animation's AnimationSpec as a parameter type under an invented name (AnimationSpec is one).
package unnamed;

public interface Dispatcher2 extends MotionSpec {
    /** vectorize(converter), as FloatAnimatable names it: the spec over the converter's vectors (values jump to their end, so it takes no time). */
    default VectorizedSpec createScope(Object converter) {
        return (start, end, velocity) -> 0L;
    }
}
