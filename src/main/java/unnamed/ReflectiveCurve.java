/*
 * Immutable path command holding two points (x1, y1) and (x2, y2), built with PathCommand argument
 * 2.
 */
package unnamed;

public final class ReflectiveCurve extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurve(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReflectiveCurve)) return false;
        ReflectiveCurve reflectiveCurve = (ReflectiveCurve) other;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, unlike the ==
        // operator.
        if (Float.compare(x1, reflectiveCurve.x1) != 0) return false;
        if (Float.compare(y1, reflectiveCurve.y1) != 0) return false;
        if (Float.compare(x2, reflectiveCurve.x2) != 0) return false;
        return Float.compare(y2, reflectiveCurve.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with Float.compare equality, so equal curves hash alike; fields
        // combine as ((x1*31 + y1)*31 + x2)*31 + y2 over their hashes.
        int result = Float.hashCode(x1);
        result = (result * 31) + Float.hashCode(y1);
        result = (result * 31) + Float.hashCode(x2);
        return (result * 31) + Float.hashCode(y2);
    }

    @Override
    public final String toString() {
        // Prints as, for example, ReflectiveCurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0).
        return "ReflectiveCurveTo(x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2 + ')';
    }
}
