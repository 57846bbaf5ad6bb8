// Stand-in for Compose animation's AnimationVector: an animated value's float components (AnimationValue, AnimationVector2 and AnimationVector3 are the one, two and three component kinds).
package unnamed;

public abstract class AnimationVector extends AnimationValues implements ValueVector {
    public abstract int getSize();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    /** Every component back to zero. */
    public void reset() {
        for (int i = 0; i < getSize(); i++) {
            set(i, 0.0F);
        }
    }

    /** A vector of any size on an array (AnimationVector4D's place). */
    public static class Floats extends AnimationVector {
        final float[] values;

        public Floats(float... values) {
            this.values = values;
        }

        @Override
        public final int getSize() {
            return values.length;
        }

        @Override
        public final float get(int index) {
            return values[index];
        }

        @Override
        public final void set(int index, float value) {
            values[index] = value;
        }

        @Override
        public boolean equals(Object other) {
            return other != null && other.getClass() == getClass() && java.util.Arrays.equals(values, ((Floats) other).values);
        }

        @Override
        public int hashCode() {
            return java.util.Arrays.hashCode(values);
        }
    }

    /** A new vector of the same kind as this one, every component zero. */
    public final AnimationVector newZeroed() {
        AnimationVector copy = this instanceof AnimationValue ? new AnimationValue(0.0F)
                : this instanceof AnimationVector2 ? new AnimationVector2(0.0F, 0.0F)
                : this instanceof AnimationVector3 ? new AnimationVector3(0.0F, 0.0F, 0.0F) : new Floats(new float[getSize()]);
        return copy;
    }
}
