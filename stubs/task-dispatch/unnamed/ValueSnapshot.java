// Stand-in for a value read from a source with a float under an invented name (TaskDispatch kind 16): the source's value when made, and the float.
package unnamed;

public final class ValueSnapshot {
    public final Object value;
    public final float fraction;

    public ValueSnapshot(ValueSource source, float fraction) {
        this.value = source.get();
        this.fraction = fraction;
    }
}
