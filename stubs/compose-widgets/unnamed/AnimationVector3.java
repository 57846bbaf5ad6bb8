// Stand-in for Compose animation's AnimationVector3D.
package unnamed;

public final class AnimationVector3 extends AnimationVector.Floats {
    public AnimationVector3(float v1, float v2, float v3) {
        super(v1, v2, v3);
    }
}
