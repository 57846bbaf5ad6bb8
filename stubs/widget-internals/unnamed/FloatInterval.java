// Stands in for kotlin's ClosedFloatingPointRange<Float> (a slider's valueRange) under the name SliderKeyHandler reads: its start and end.
package unnamed;

public final class FloatInterval {
    public final float start;
    public final float end;

    public FloatInterval(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
