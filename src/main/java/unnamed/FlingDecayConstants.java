/*
 * Constant equal to ln 0.78 divided by ln 0.9, about 2.358.
 */
package unnamed;

public abstract class FlingDecayConstants {

    public static final float DECAY_EXPONENT = (float) (Math.log(0.78) / Math.log(0.9));
}
