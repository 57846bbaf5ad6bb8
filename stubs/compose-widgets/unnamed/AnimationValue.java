// Stand-in for Compose animation's AnimationVector1D: one animated float.
package unnamed;

public final class AnimationValue {
    public float value;

    public AnimationValue(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "AnimationVector1D: " + value;
    }
}
