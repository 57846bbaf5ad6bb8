// Stand-in for Compose animation's AnimationVector2D.
package unnamed;

public final class AnimationVector2 extends AnimationVector.Floats {
    public AnimationVector2(float v1, float v2) {
        super(v1, v2);
    }
}
