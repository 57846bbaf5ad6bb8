// Stand-in for Compose's FontScaleConverter: converts between sp and dp under a non-linear font scale.
package unnamed;

public interface FontScaleMapping {
    float toSp(float dp);

    float toDp(float sp);
}
