// Stand-in for Compose's FontWeight companion values under another name the screens type a weight by.
package unnamed;

public final class WeightValue extends FontWeight {
    public static final WeightValue semiBold = new WeightValue(600);

    public WeightValue(int weight) {
        super(weight);
    }
}
