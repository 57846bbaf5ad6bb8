// Stand-in for Compose animation's AnimationVector1D: one animated float.
package unnamed;

public final class AnimationValue extends AnimationVector {
    public float value;

    public AnimationValue(float value) {
        this.value = value;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public float get(int index) {
        return index == 0 ? value : 0.0F;
    }

    @Override
    public void set(int index, float newValue) {
        if (index == 0) {
            value = newValue;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationValue && ((AnimationValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: " + value;
    }
}
