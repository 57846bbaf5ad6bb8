// Stand-in for Compose animation's FlingResult under an invented name: a spline's value and its slope at a point.
package unnamed;

public final class EasingValue {
    public final float value;
    public final float slope;

    public EasingValue(float value, float slope) {
        this.value = value;
        this.slope = slope;
    }
}
