// Stand-in for a material3 component size token (a height in dp).
package unnamed;

public final class SizeToken {
    public final float dp;

    public SizeToken(float dp) {
        this.dp = dp;
    }
}
