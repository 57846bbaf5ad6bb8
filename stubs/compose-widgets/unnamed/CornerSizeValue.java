// Stand-in for Compose's CornerSize under an invented name: a corner's size in dp.
package unnamed;

public final class CornerSizeValue {
    public final float dp;

    public CornerSizeValue(float dp) {
        this.dp = dp;
    }
}
